/*
 * Defines reminder windows, each pairing a string key with a length in milliseconds that
 * getDurationMillis returns.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import java.util.concurrent.TimeUnit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReminderWindow {

    /**
     * 30 days is 30 × 86,400,000 = 2,592,000,000 ms, which is above the int maximum, so the length
     * is kept as a long.
     */
    MEMBER_REGISTRATION("key_member_registration", TimeUnit.DAYS.toMillis(30));

    private final String key;

    private final long durationMillis;

    /**
     * The length j is stored as given, with no check.
     */
    ReminderWindow(String key, long j) {
        this.key = key;
        this.durationMillis = j;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    private static final EnumEntries<ReminderWindow> lookup = EnumEntriesKt.enumEntries(ReminderWindow.values());
}
