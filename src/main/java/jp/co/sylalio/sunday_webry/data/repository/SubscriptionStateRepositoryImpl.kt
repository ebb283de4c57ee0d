/*
 * Keeps a once-a-day record in SharedPreferences. fetchNotices stores today's date as a yyyy-MM-dd
 * string, and markNoticesRead compares that string with today's date. Both use the device's
 * current local date, so the answer turns true again when the date changes.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import android.text.format.DateFormat
import java.util.Calendar
import javax.inject.Inject

class SubscriptionStateRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : NotificationSource {

    override suspend fun fetchNotices() {
        val currentTime = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString()
        with(preferences.edit()) {
            putString(KEY_SUBSCRIPTION_STATE_NOTICE_LAST_SEND_DATE, currentTime)
            apply()
        }
    }

    // True when the state has not been sent yet today.
    override suspend fun markNoticesRead(): Boolean {
        val currentTime = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString()
        // With nothing stored, this default can never equal a formatted date, so the result is
        // true.
        val lastSendDate = preferences.getString(KEY_SUBSCRIPTION_STATE_NOTICE_LAST_SEND_DATE, "0000-00-00")
        return lastSendDate != currentTime
    }

    companion object {
        private const val KEY_SUBSCRIPTION_STATE_NOTICE_LAST_SEND_DATE = "key_subscription_state_send_date"
    }
}
