/*
 * Enum of three lazy thread-safety modes, with an EnumEntries list built from values().
 */
package support.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LazyThreadSafetyMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE;

   private static final EnumEntries modeLookup$delegate = EnumEntriesKt.enumEntries(values());
}
