/*
 * Stores download records and looks them up by origin URL or by type and content id.
 */
package app.download.db

import records.DownloadRecord

interface BookThumbnailDao {
   suspend fun insert(record: DownloadRecord)

   suspend fun update(record: DownloadRecord)

   suspend fun delete(record: DownloadRecord)

   /**
    * This is not a suspend function, so it blocks its caller.
    */
   fun getByOriginUrl(originUrl: String): List<DownloadRecord>

   suspend fun getAll(): List<DownloadRecord>

   suspend fun getByTypeAndContentId(type: String, contentId: Int): DownloadRecord?

   suspend fun deleteByType(type: String)

   suspend fun deleteAll()
}
