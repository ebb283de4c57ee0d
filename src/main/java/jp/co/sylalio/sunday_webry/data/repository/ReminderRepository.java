/*
 * Contract that checks and records, for each ReminderWindow, whether it has been shown.
 */
package jp.co.sylalio.sunday_webry.data.repository;

public interface ReminderRepository {

    boolean isShown(ReminderWindow reminderWindow);

    void markShown(ReminderWindow reminderWindow);
}
