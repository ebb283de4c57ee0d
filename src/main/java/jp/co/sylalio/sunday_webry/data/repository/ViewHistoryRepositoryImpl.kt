/*
 * Stores search keywords through SearchHistoryDao: updateSetting inserts a keyword stamped with
 * the current time, loadSettings returns every entry, and logout clears them all.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.database.dao.SearchHistoryDao
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import javax.inject.Inject

class ViewHistoryRepositoryImpl @Inject constructor(
    private val dao: SearchHistoryDao
) : SettingsRepository {
    override suspend fun loadSettings() = dao.loadAll()

    override suspend fun logout() = dao.clearAll()

    override suspend fun updateSetting(keyword: String) {
        dao.insertEntry(SearchHistory(keyword, System.currentTimeMillis() ))
    }
}
