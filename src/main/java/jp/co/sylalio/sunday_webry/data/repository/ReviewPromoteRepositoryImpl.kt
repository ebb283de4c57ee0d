/*
 * Counts the distinct days on which incrementReadCount runs and raises a stored flag when that
 * count reaches a milestone. exportLogs reads the flag and fetchLogs lowers it again, so it stays
 * raised across launches until fetchLogs is called.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import android.text.format.DateFormat
import java.util.Calendar
import javax.inject.Inject
import logging.AppLogger

/**
 * アプリ評価をおすすめするかどうかを管理する
 */
class ReviewPromoteRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : ReviewPromoteRepository {
    override suspend fun fetchLogs() {
        preferences.edit().putBoolean(KEY_REVIEW_PROMOTE, false).apply()
    }

    override suspend fun incrementReadCount() {
        val currentDate = DateFormat.format("yyyy-MM-dd", Calendar.getInstance()).toString()
        // The default never matches a formatted date, so the first call counts; later calls on the
        // same date change nothing.
        if (preferences.getString(KEY_DATE, "0000-00-00") != currentDate) {
            val currentCount = preferences.getInt(KEY_COUNT, 0)
            val preferenceEditor = preferences.edit()
            preferenceEditor.putInt(KEY_COUNT, currentCount + 1)
            preferenceEditor.putString(KEY_DATE, currentDate)
            // The check uses the count before this increment: a stored 30 becomes 31 and raises
            // the flag on that day.
            if (isPromoteMilestone(currentCount)) {
                preferenceEditor.putBoolean(KEY_REVIEW_PROMOTE, true)
            }
            preferenceEditor.apply()
        }
    }

    override suspend fun exportLogs(): Boolean {
        val value = preferences.getBoolean(KEY_REVIEW_PROMOTE, false)
        AppLogger.debug("ReviewPromote $value")
        return value
    }

    // 閲覧日数が節目に達したときにおすすめを表示する
    fun isPromoteMilestone(count: Int): Boolean {
        // Milestones are 30, 60 and 90, then every positive multiple of 180 such as 180 and 360;
        // zero is excluded.
        return count == 30 || count == 60 || count == 90 || (count > 0 && count % 180 == 0)
    }

    companion object {
        private const val KEY_REVIEW_PROMOTE = "key_need_to_show_review_promote"
        private const val KEY_DATE = "key_viewer_open_date"
        private const val KEY_COUNT = "key_viewer_open_counter"
    }
}
