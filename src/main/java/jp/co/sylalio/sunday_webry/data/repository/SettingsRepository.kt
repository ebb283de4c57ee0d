/*
 * Loads a list of SearchHistory, updates with a single String, and provides a parameterless
 * logout, and all three calls suspend.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.SearchHistory

interface SettingsRepository {
     suspend fun loadSettings(): List<SearchHistory>

     suspend fun updateSetting(str: String)

    suspend fun logout()
}
