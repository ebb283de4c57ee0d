/*
 * Removes downloaded book data from the app's storage. Each public method builds its own Room
 * database, reads thumbnail, book or page rows, deletes the files those rows point to and then the
 * rows, closes the database and finally runs the caller's callback. deleteAllBooks and
 * deleteSeriesBooks call deleteBook for each book row, and that call opens a separate database
 * instance each time.
 */
package jp.co.sylalio.sunday_webry.download.service

import android.content.Context
import androidx.room.Room
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import logging.AppLogger
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class DownloadBookCleaner @Inject constructor(private val appContext: Context) {

    suspend fun deleteAllBooks(callback: () -> Unit) {
        AppLogger.debug("start delete all books")
        val database = buildDatabase(appContext)
        val imageDao = database.bookThumbnailDao()
        val images = imageDao.getAll()
        images.forEach {
            val file = File(it.filePath)
            try {
                file.delete()
                AppLogger.debug("deleted:$file")
            } catch (e: Exception) {
                AppLogger.debug("page delete error $e")
            } finally {
                // In finally, so the thumbnail row is removed even when deleting its file threw.
                imageDao.delete(it)
            }
        }
        val bookDao = database.downloadBookDao()
        bookDao.getAll().forEach {
            AppLogger.debug("start delete book:$it")
            // Each row's type and retries value become the key that deleteBook looks up.
            deleteBook(it.type, it.retries)
        }
        database.close()
        callback()
    }

    suspend fun deleteBook(type: String, bookId: Int, callback: () -> Unit = {}) {
        AppLogger.debug("delete book $type $bookId")
        val database = buildDatabase(appContext)
        val bookDao = database.downloadBookDao()
        val book = bookDao.getByTypeAndContentId(type, bookId)
        val chapterDao = database.pageDao()
        val chapters = chapterDao.getByViewerAndContent(type, bookId)
        // A missing book row does not stop its page files and rows from being cleaned up below.
        if (book != null) {
            bookDao.delete(book)
        }
        chapters.forEach { chapter ->
            val file = File(chapter.filePath)
            try {
                file.delete()
                // Runs whenever delete() returns without throwing, whatever its boolean result.
                chapterDao.delete(chapter)
                AppLogger.debug("deleted:$file")
            } catch (e: Exception) {
                AppLogger.debug("page delete error $e")
                if (e is FileNotFoundException) {
                    chapterDao.delete(chapter)
                }
            }
        }
        database.close()
        callback()
    }

    suspend fun deleteSeriesBooks(seriesName: String, bookId: Int, callback: () -> Unit) {
        val database = buildDatabase(appContext)
        val bookDao = database.downloadBookDao()
        // Rows are matched by type and parent id, and each child is removed through deleteBook.
        bookDao.getByTypeAndParentId(seriesName, bookId).forEach {
            deleteBook(seriesName, it.retries)
        }
        database.close()
        callback()
    }

    suspend fun calculateCacheSize(): Int {
        val database = buildDatabase(appContext)
        val chapterDao = database.pageDao()
        val chapters = chapterDao.getAll()
        var fileSize = 0L
        chapters.forEach {
            val file = File(it.filePath)
            // File.length() gives 0 for a missing file, so absent pages add nothing to the total.
            fileSize += file.length()
        }
        database.close()
        // Totals above Int.MAX_VALUE wrap on conversion; for example, 3 GB turns negative.
        return fileSize.toInt()
    }

    /**
     * Builds a new instance on every call, so the caller must close it, as each method here does.
     */
    private fun buildDatabase(context: Context) = Room.databaseBuilder(
        context,
        DownloadBookDatabase::class.java,
        "DownloadBookDatabase"
    ).build()
}
