/*
 * Writes and reads one selected-tab integer in SharedPreferences under a single key:
 * fetchHondanaItems stores it and fetchHondanaCount reads it back.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class HondanaTabPreferences @Inject constructor(
    private val preferences: SharedPreferences,
) : HondanaRepository {

    companion object {
        private const val KEY_HONDANA_SELECTED_TAB = "key_hondana_selected_tab"
    }

    override suspend fun fetchHondanaItems(selectedTab: Int) {
        val editor = preferences.edit()
        // apply updates the in-memory value at once and writes to disk later, so a read right
        // after sees the new tab.
        editor.putInt(KEY_HONDANA_SELECTED_TAB, selectedTab)?.apply()
        editor.apply()
    }

    override suspend fun fetchHondanaCount() : Int {
        // Returns 0 when no tab has been saved yet.
        return preferences.getInt(KEY_HONDANA_SELECTED_TAB, 0)
    }
}
