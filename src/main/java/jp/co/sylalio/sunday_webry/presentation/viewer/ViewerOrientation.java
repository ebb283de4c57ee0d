/*
 * The two viewer orientations, portrait and landscape; ENTRIES holds them as a Kotlin EnumEntries
 * list.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewerOrientation {
    PORTRAIT,
    LANDSCAPE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
