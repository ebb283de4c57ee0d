package jp.co.sylalio.sunday_webry.presentation.home.serial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes ordinal and values() order, with Monday first and OTHER last. Each
 * constant pairs a resource id with a short label.
 */
public enum SerialWeekday {
    MONDAY(2131952632, "MON"),
    TUESDAY(2131952637, "TUE"),
    WEDNESDAY(2131952638, "WED"),
    THURSDAY(2131952636, "THU"),
    FRIDAY(2131952631, "FRI"),
    SATURDAY(2131952634, "SAT"),
    SUNDAY(2131952635, "SUN"),
    OTHER(2131952633, "OTHER");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final int resId;

    SerialWeekday(int resId, String label) {
        this.resId = resId;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getResId() {
        return this.resId;
    }
}
