/*
 * Suspend access to search history entries: load all, insert one, or clear all.
 */
package app.database.dao

import jp.co.sylalio.sunday_webry.domain.model.SearchHistory

interface SearchHistoryDao {
    suspend fun loadAll(): List<SearchHistory>

    suspend fun insertEntry(entry: SearchHistory): Long

    suspend fun clearAll()
}
