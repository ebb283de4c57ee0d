/*
 * Stores the next hour at which a recovery is due in SharedPreferences and later checks whether
 * that moment has passed. A positive check clears the stored value, so each saved time answers
 * true at most once until saveNextRecoveryTime runs again.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.presentation.home.home.TimeOfDay

class RecoveryTimeRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : RecoveryTimeRepository {
    override suspend fun saveNextRecoveryTime(timeOfDay: String) {
        val currentTime = Calendar.getInstance()
        val currentHour = currentTime[Calendar.HOUR_OF_DAY]
        // Example: saved at 14:30 with a recovery hour of 9, the time moves to 09 tomorrow; saved
        // at 07:30, it stays at 09 today.
        val recoveryHour = TimeOfDay.parseHour(timeOfDay)

        // 回復時刻を過ぎていれば翌日の同時刻にする
        val nextRecoveryTime = currentTime.apply {
            // Within the recovery hour itself (equal hours), the time moves to tomorrow.
            if (currentHour >= recoveryHour) {
                add(Calendar.DAY_OF_MONTH, 1)
            }

            set(Calendar.HOUR_OF_DAY, recoveryHour)
        }

        // The pattern drops the minutes and seconds left over from the current time, so the stored
        // value always means the start of that hour.
        val nextRecoveryTimeString = DateFormat.format("yyyy-MM-dd HH", nextRecoveryTime).toString()
        preferences.edit().putString(NEXT_RECOVERY_TIME, nextRecoveryTimeString).apply()
    }

    override suspend fun isAfterNextRecoveryTime(): Boolean {
        val currentTime = Calendar.getInstance()
        // A missing or empty key means nothing is pending, so the answer is false.
        val nextRecoveryTimeString = preferences.getString(NEXT_RECOVERY_TIME, "") ?: return false
        if (nextRecoveryTimeString.isEmpty()) return false

        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH", Locale.JAPAN)
        val date = dateFormatter.parse(nextRecoveryTimeString)

        val nextRecoveryTime = Calendar.getInstance().apply {
            time = date ?: return false
        }
        // Strictly later only: a current time equal to the parsed hour start does not count, a
        // millisecond later does.
        val resultValue = currentTime.compareTo(nextRecoveryTime) > 0
        if (resultValue) {
            clearNextRecoveryTime()
        }
        return resultValue
    }

    private fun clearNextRecoveryTime() {
        preferences.edit().putString(NEXT_RECOVERY_TIME, "").apply()
    }

    companion object {
        private const val NEXT_RECOVERY_TIME: String = "next_recovery_time"
    }
}
