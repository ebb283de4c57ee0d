/*
 * Stores install-related values in SharedPreferences. It keeps the install day in milliseconds
 * under one key, and a boolean flag for each elapsed-day count under a key built from that count.
 * Reads return 0L or false when nothing has been saved, and writes go through apply.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class InstallPreferencesRepositoryImpl @Inject constructor(private val preferences: SharedPreferences) :
    PurchaseHistoryRepository {

    override suspend fun fetchPurchaseHistory(): Long {
        return preferences.getLong(KEY_INSTALL_DAY_IN_MILLIS, 0L)
    }

    override suspend fun fetchTransaction(dayInMillis: Long) {
        val editor = preferences.edit()
        editor.putLong(KEY_INSTALL_DAY_IN_MILLIS, dayInMillis)
        editor.apply()
    }

    override suspend fun fetchCoinBalance(elapsedDays: Int): Boolean {
        return preferences.getBoolean(elapsedDayKey(elapsedDays), false)
    }

    /**
     * Only ever writes true, and nothing in this class clears a flag after it is set.
     */
    override suspend fun fetchExpiry(elapsedDays: Int) {
        val editor = preferences.edit()
        editor.putBoolean(elapsedDayKey(elapsedDays), true)
        editor.apply()
    }

    private companion object {
        private const val KEY_INSTALL_DAY_IN_MILLIS: String = "key_install_day_in_millis"

        /**
         * 経過日数から保存時に利用するキーを作成します。
         */
        private fun elapsedDayKey(elapsedDays: Int): String {
            // For example, 7 gives "key_elapsed_days_7", so every distinct day count has its own
            // flag.
            return "key_elapsed_days_$elapsedDays"
        }
    }
}
