/*
 * Stores one timestamp per ReminderWindow key in SharedPreferences.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * 特定の画面表示後のインターバルの取得・保存
 */
internal class IntervalRepositoryImpl @Inject constructor(
    private val pref: SharedPreferences
) : ReminderRepository {

    /**
     * A key that was never marked reads as 0, so this is true unless markShown ran less than
     * durationMillis ago.
     */
    override fun isShown(target: ReminderWindow): Boolean =
        System.currentTimeMillis() - pref.getLong( target.key,0) >= target.durationMillis

    override fun markShown(target: ReminderWindow) =
        pref.edit()?.putLong(target.key, System.currentTimeMillis())?.apply().let{}
}
