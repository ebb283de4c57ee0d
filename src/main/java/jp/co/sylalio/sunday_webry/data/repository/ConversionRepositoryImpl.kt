/*
 * Keeps three SharedPreferences values (an install date as yyyy-MM-dd, the date a conversion was
 * last sent, and a finished flag) and uses them to choose the StreakDay stage for today.
 * loadFavorites writes the install date. loadDownloads returns NONE when there is no install date,
 * the finished flag is set, or a send is already recorded for today; otherwise it returns the
 * stage for the days since install. loadHistory records today as sent, so loadDownloads gives NONE
 * for the rest of that day, and for good once SEVENTH has been reached.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import android.text.format.DateFormat
import androidx.core.content.edit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ConversionRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : LibraryRepository {

    companion object {
        private const val KEY_INSTALL_DATE = "key_install_date"
        private const val KEY_LAST_CONVERSION_SENT = "key_last_conversion_sent"
        private const val KEY_IS_CONVERSION_FINISH = "key_is_conversion_finish"
    }

    /**
     * Local midnight today, so the subtraction in getConversionStage counts whole days from the
     * install date's midnight.
     */
    private fun getStartOfToday(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            clear(Calendar.MINUTE); clear(Calendar.SECOND); clear(Calendar.MILLISECOND)
        }
    }

    /**
     * インストール日からそのアプリユーザーのコンバージョンが何日目なのかを返す
     */
    private fun getConversionStage(installDateStr: String): StreakDay {
        val installDate = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(installDateStr)?.let{
            Calendar.getInstance().apply { time = it }
        }?: return StreakDay.NONE

        val diffInMillis = getStartOfToday().timeInMillis - installDate.timeInMillis
        // Integer division truncates; for example, 172800000 ms gives 2, and the install day
        // itself gives 0.
        val days = diffInMillis / (1000 * 60 * 60 * 24)


        // A day count that fromDays does not map to a stage becomes NONE.
        return StreakDay.fromDays(days)?: StreakDay.NONE
    }

    private fun isConversionSentToday(preferences: SharedPreferences): Boolean {
        val today = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString()
        // A missing key reads as the empty string, which never equals today, so nothing counts as
        // sent.
        return preferences.getString(KEY_LAST_CONVERSION_SENT, "") == today
    }

    override suspend fun loadFavorites() {
        val today = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString()
        // Only the first call stores the install date; later calls keep the stored date.
        if (preferences.getString(KEY_INSTALL_DATE, "").isNullOrEmpty()) {
            preferences.edit { putString(KEY_INSTALL_DATE, today) }
        }
    }

    override suspend fun loadHistory() {
        val today = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString()
        preferences.edit {
            val date = preferences.getString(KEY_INSTALL_DATE, "")
            // The flag is set only by a call made on the day the stage is SEVENTH; calls on other
            // days update only the sent date.
            if (date != null && getConversionStage(date) == StreakDay.SEVENTH) {
                putBoolean(KEY_IS_CONVERSION_FINISH, true)
            }
            // Written in the same edit block as the flag, so both values are applied together.
            putString(KEY_LAST_CONVERSION_SENT, today)
        }
    }

    /**
     * 今日送るべきコンバージョンの段階を返す（送る必要がなければNONE）
     */
    override suspend fun loadDownloads(): StreakDay {
        val date = preferences.getString(KEY_INSTALL_DATE, "") ?: return StreakDay.NONE
        if(date.isEmpty() || preferences.getBoolean(KEY_IS_CONVERSION_FINISH, false) || isConversionSentToday(preferences)){
            return StreakDay.NONE
        }

        return getConversionStage(date)
    }
}
