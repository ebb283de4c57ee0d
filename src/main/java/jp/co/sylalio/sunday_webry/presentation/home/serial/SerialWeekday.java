/*
 * Defines the seven weekdays plus OTHER, each holding a string resource id for display text and a
 * short fixed label.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import jp.co.sylalio.sunday_webry.R;

public enum SerialWeekday {
    MONDAY(R.string.weekday_monday, "MON"),
    TUESDAY(R.string.weekday_tuesday, "TUE"),
    WEDNESDAY(R.string.weekday_wednesday, "WED"),
    THURSDAY(R.string.weekday_thursday, "THU"),
    FRIDAY(R.string.weekday_friday, "FRI"),
    SATURDAY(R.string.weekday_saturday, "SAT"),
    SUNDAY(R.string.weekday_sunday, "SUN"),
    OTHER(R.string.weekday_other, "OTHER");

    /**
     * An immutable list of all eight constants in declaration order, built once from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final int resId;

    /**
     * Takes the resource id first and the label second, the reverse of the field declaration
     * order.
     */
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
