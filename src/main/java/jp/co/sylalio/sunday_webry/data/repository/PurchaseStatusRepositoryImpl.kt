/*
 * Keeps one boolean flag in SharedPreferences: syncFollowed reads it with a default of true, and
 * fetchFollowed sets it to false.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class PurchaseStatusRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences
) : FollowSource {

    companion object;

    override suspend fun fetchFollowed() {
        val editor = preferences.edit()
        editor.putBoolean("key_initial_purchase", false)
        // apply changes the in-memory value at once, so a later syncFollowed returns false even
        // before the disk write finishes.
        editor.apply()
    }

    override suspend fun syncFollowed(): Boolean {
        return preferences.getBoolean("key_initial_purchase", true)
    }
}
