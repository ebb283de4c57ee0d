/*
 * Enum of three levels whose EnumEntries list is built once from values().
 */
package support.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DiagnosticLevel {
   WARNING,
   ERROR,
   HIDDEN;

   private static final EnumEntries levelLookup$delegate = EnumEntriesKt.enumEntries(values());
}
