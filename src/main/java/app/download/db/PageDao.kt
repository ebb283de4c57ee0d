/*
 * Stores viewer records and queries them by viewer type and content id, or by origin URL.
 */
package app.download.db

import records.ViewerRecord

interface PageDao {
    suspend fun insert(record: ViewerRecord): Long

    suspend fun delete(record: ViewerRecord)

    suspend fun update(record: ViewerRecord)

    suspend fun getAll(): List<ViewerRecord>

    suspend fun getByViewerAndContent(viewerType: String, contentId: Int): List<ViewerRecord>

    suspend fun deleteByContentId(contentId: Int): Int

    suspend fun getCompletedByViewerAndContent(viewerType: String, contentId: Int): List<ViewerRecord>

    /**
     * This is not a suspend function, and it returns one record or null for a URL.
     */
    fun getByOriginUrl(originUrl: String): ViewerRecord?
}
