/*
 * Keeps download state in a Room database: task records for books, per-page viewer records,
 * thumbnail records and column-spec book info. Most methods open a fresh database handle through
 * getDB, run their DAO calls and close it before returning. updateDownloadBook either inserts a
 * new task or re-queues an existing one as Waiting, and then stores its pages. removeDownloadBook
 * deletes a waiting task together with its pages, but only marks any other task as Cancel. The
 * status queries combine each task's state with how many of its pages are complete to work out its
 * progress.
 */
package app.state

import android.content.Context
import android.os.Environment
import android.os.StatFs
import androidx.room.Room
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import logging.AppLogger
import records.ColumnSpec
import records.DownloadRecord
import records.TaskRecord
import records.ViewerRecord

class DownloadRepository @Inject constructor(private val appContext: Context) {
    companion object {
        // true when more than 300 MB are free on the data partition
        fun hasEnoughStorage() =
            (StatFs(Environment.getDataDirectory().absolutePath).let {
                // Block size times available blocks gives free bytes, and each division by 1024 is
                // an integer step down, ending in MB. For example, 4096 × 100000 = 409,600,000
                // bytes, which becomes 400,000 and then 390, so the result is true.
                it.blockSizeLong * it.availableBlocksLong / 1024 / 1024
            }) > 300
    }

    /**
     * Each call builds a new database handle. The caller owns that handle and closes it when done.
     */
    private fun getDB() = Room
        .databaseBuilder(
            appContext,
            DownloadBookDatabase::class.java, "DownloadBookDatabase"
        )
        .build()

    /**
     * Uses its own handle, separate from the caller's. It inserts pages one at a time and logs
     * every tenth page (indexes 0, 10, 20…), numbering them from 1.
     */
    private suspend fun insertDownloadPages(contentInfo: List<ViewerRecord>) {
        val db = getDB()
        contentInfo.forEachIndexed { index: Int, it ->
            if (index % 10 == 0) {
                AppLogger.log("${index + 1} insert page $it")
            }
            db.pageDao().insert(it)
        }
        db.close()
    }

    suspend fun findDownloadBook(type: String, contentId: Int?): TaskRecord? {
        // A null id returns null without opening the database.
        if (contentId == null) return null
        val db = getDB()
        val book = db.downloadBookDao().getByTypeAndContentId(type, contentId)
        db.close()
        return book
    }

    suspend fun hasDownloadedBooks(): Boolean {
        val db = getDB()
        val ret = db.downloadBookDao().getAll()
        db.close()
        return ret.isNotEmpty()
    }

    suspend fun hasDownloadedContents(): Boolean {
        val db = getDB()
        // True when getDownloading returns at least one task, not when any task exists at all.
        val ret = db.downloadBookDao().getDownloading()
        db.close()
        return ret.isNotEmpty()
    }

    suspend fun hasThumbnailData(): Boolean {
        val db = getDB()
        val ret = db.bookThumbnailDao().getAll()
        return ret.isNotEmpty()
    }

    suspend fun checkThumbnailData(): Boolean {
        val db = getDB()
        val ret = db.bookThumbnailDao().getAll()
        db.close()
        // Works on the list already loaded, so logging after close is fine. It logs the count,
        // then every fifth record (indexes 0, 5, 10…).
        AppLogger.log("no thumbnail data ${ret.size}")
        ret.forEachIndexed { index, it ->
            if (index % 5 == 0) {
                AppLogger.log("NoThumbnails ${index + 1} $it")
            }
        }
        return ret.isNotEmpty()
    }

    suspend fun setThumbnailData(parentType: String, thumbnailInfo: List<DownloadRecord>) {
        AppLogger.log("setThumbnailData $parentType ${thumbnailInfo.size}")
        val db = getDB()
        val dao = db.bookThumbnailDao()
        // The saved records of this type are matched against the incoming list by requestId. A
        // request with no match is inserted; one with a match may be updated.
        val saved = withContext(Dispatchers.IO) { dao.getAll().filter { s -> s.type == parentType } }
        thumbnailInfo.forEachIndexed { index, it ->
            val already = saved.filter { s ->
                return@filter it.requestId == s.requestId
            }
            if (already.isNotEmpty()) {
                already.forEach { already ->
                    if (index % 5 == 0) {
                        AppLogger.log("setThumbnailData:already saved \nnew:$it \nupdate:$already")
                    }
                    // A saved match is overwritten only if its originUrl is not a substring of the
                    // incoming one and the saved record is finished or errored. For example, saved
                    // "a.jpg" finished with incoming "b.jpg" is updated. A saved record still
                    // running, or with the same URL, is left untouched.
                    if (!it.originUrl.contains(already.originUrl)
                        && (already.state.isFinished() || already.state.isError())
                    ) {
                        // progress is set to the item's position in the incoming list, so the
                        // third item gets 2. This applies to both updated and inserted records.
                        dao.update(
                            it.copy(
                                progress = index
                            )
                        )
                    }
                }
            } else {
                if (index % 5 == 0) {
                    AppLogger.log("setThumbnailData:new thumbnail ${index + 1} $it")
                }
                dao.insert(
                    it.copy(
                        progress = index
                    )
                )
            }
        }
        db.close()
    }

    suspend fun getThumbnail(parentType: String, parentId: Int?): DownloadRecord? {
        if (parentId == null) return null
        val db = getDB()
        val dao = db.bookThumbnailDao()
        val ret = dao.getByTypeAndContentId(parentType, parentId)
        AppLogger.log("getThumbnail $parentType $parentId -> $ret")
        db.close()
        return ret
    }

    suspend fun downloadThumbnails(type: String, thumbnails: List<DownloadRecord>) {
        // Thumbnails are stored only when at least one task record exists.
        if (!hasDownloadedBooks()) {
            AppLogger.log("no download date, skip download thumbnails")
            return
        }
        setThumbnailData(type, thumbnails)
    }

    suspend fun saveBookInformation(contentsInfo: List<ColumnSpec>) {
        val db = getDB()
        AppLogger.log("saveBookInformation: size=${contentsInfo.size}")
        contentsInfo.forEachIndexed { index, it ->
            val saved = db.bookInfoDao().findBookInfo(it.type, it.length)
            if (saved == null) {
                db.bookInfoDao().insertBookInfo(it.copy(index = index))
            } else {
                db.bookInfoDao().updateBookInfo(
                    saved.copy(
                        lowerBound = it.lowerBound,
                        upperBound = it.upperBound,
                        index = index,
                        isNullable = it.isNullable,
                        isPrimaryKey = it.isPrimaryKey,
                        isAutoincrement = it.isAutoincrement,
                    )
                )
            }
        }
    }

    suspend fun getAllDownloadContents(type: String): List<ColumnSpec> {
        val db = getDB()
        // Passes -1 as the parent id. getDownloadBookSeries uses this list to find its parents.
        val ret = db.bookInfoDao().findBookInfosByParent(type, -1)
        db.close()
        return ret
    }

    suspend fun getDownloadContents(type: String, parentId: Int): List<ColumnSpec> {
        val db = getDB()
        val ret = db.bookInfoDao().findBookInfosByParent(type, parentId)
        db.close()
        return ret
    }

    suspend fun getDownloadBookInfo(type: String, parentId: Int?): ColumnSpec? {
        if (parentId == null) return null
        val db = getDB()
        val ret = db.bookInfoDao().findBookInfo(type, parentId)
        db.close()
        return ret
    }

    suspend fun getDownloadBookList(parentType: String, parentId: Int): List<TaskRecord> {
        val db = getDB()
        val saved = db.downloadBookDao().getByTypeAndParentId(parentType, parentId)
        val ret1 = db.downloadBookDao().getByTypeAndParentId(parentType, parentId)
        val ret = saved.map {
            // Pairs records by their retries field. Each result takes the state of the matching
            // record, or NotSaved when no record matches.
            val current = ret1.find { f -> f.retries == it.retries }
            return@map it.copy(state = (current?.state ?: TaskState.NotSaved))
        }
        db.close()
        return ret
    }

    suspend fun getDownloadBooksWithStatus(parentType: String, parentId: Int): List<TaskRecord> {
        val db = getDB()
        val ret = ArrayList<TaskRecord>()
        val saved = db.downloadBookDao().getByTypeAndParentId(parentType, parentId)
        // NotSaved tasks are left out. InProgress tasks get a freshly computed progress, and every
        // other task is returned as stored.
        saved.filter { it.state != TaskState.NotSaved }.forEach {
            val saved = db.pageDao().getByViewerAndContent(parentType, it.retries)
            if (it.state is TaskState.InProgress) {
                val progress = if (saved.isNotEmpty()) {
                    // Integer percentage of terminal pages. For example, 3 terminal out of 8 gives
                    // 300 / 8 = 37. When all 8 are terminal the value reaches 100, which is
                    // reported as 0, and a task with no pages also reports 0.
                    val progress = 100 * saved.filter { it.isTerminal() }.size / saved.size
                    if (progress >= 100) 0 else progress
                } else 0
                ret.add(it.copy(state = TaskState.InProgress(progress)))
            } else {
                ret.add(it)
            }
        }
        db.close()
        return ret
    }

    suspend fun getDownloadBookSeries(parentType: String, parentIdType: String?): List<TaskRecord> {
        val db = getDB()
        // getAllDownloadContents opens and closes its own handle, separate from db.
        val parent = getAllDownloadContents(parentType)
        val ret = ArrayList<TaskRecord>()
        parent.forEach { parentDetails ->
            val saved = db.downloadBookDao().getByTypeAndParentId(parentIdType, parentDetails.length)
            val pickCandidates = saved
                .filter { it.state.isFinished() || it.state.isError() }
            // Adds at most one task per parent. The first errored task is chosen; if there is
            // none, the first finished one; a parent with neither adds nothing.
            pickCandidates.find {
                it.state.isError()
            }?.let { ret.add(it) } ?: pickCandidates.find {
                it.state.isFinished()
            }?.let { ret.add(it) }
        }
        db.close()
        return ret
    }

    suspend fun updateDownloadBook(taskRecord: TaskRecord, contentInfo: List<ViewerRecord>) {
        val db = getDB()
        // The task's retries value is used as the content id for the lookup.
        val saved = db.downloadBookDao().getByTypeAndContentId(taskRecord.type, taskRecord.retries)
        if (saved == null) {
            AppLogger.log("reserve download $taskRecord")
            insertDownloadBook(taskRecord)
        } else {
            // The display order comes from getLastOrder(). It falls back to 1 when that returns
            // null.
            val lastOrder = db.downloadBookDao().getLastOrder()?.errorCode ?: 1
            AppLogger.log("updateDownloadBook lastOrder = ${db.downloadBookDao().getLastOrder()} saved:$saved")
            // The existing task is re-queued as Waiting, and its errorCode field holds the order
            // value.
            val insert = saved.copy(
                state = TaskState.Waiting,
                errorCode = lastOrder,
            )
            AppLogger.log("insertDownloadContentRelation $insert")
            db.downloadBookDao().update(insert)
        }
        // Runs in both branches, so the pages are stored whether the task was new or re-queued.
        insertDownloadPages(contentInfo)
        db.close()
    }

    suspend fun removeDownloadBook(type: String?, parentId: Int) {
        val db = getDB()
        val bookInfo = db.downloadBookDao().getByTypeAndContentId(type, parentId)
        if (bookInfo == null) {
            db.close()
            return
        }
        // Only a Waiting task is deleted, together with its pages. Any other state is just set to
        // Cancel, and its pages stay.
        if (!bookInfo.state.isWaiting()) {
            db.downloadBookDao().update(bookInfo.copy(state = TaskState.Cancel))
            db.close()
            return
        }
        db.downloadBookDao().delete(bookInfo)
        db.pageDao().deleteByContentId(bookInfo.retries)
        db.close()
    }

    private suspend fun insertDownloadBook(taskRecord: TaskRecord) {
        val db = getDB()
        // Reads the order from the errorCode of getLastOrder's result, falling back to 1 when that
        // is null. The value is stored on the new task as-is.
        val lastOrder = db.downloadBookDao().getLastOrder()?.errorCode ?: 1
        AppLogger.log("insertDownloadBook lastOrder = ${db.downloadBookDao().getLastOrder()}")
        val insert = taskRecord.copy(
            errorCode = lastOrder,
        )
        AppLogger.log("insertDownloadContentRelation $insert")
        db.downloadBookDao().insert(insert)
        db.close()
    }

    suspend fun getDownloadContentsList(contentGroup: String, parentId: Int): List<ViewerRecord> {
        val db = getDB()
        // Returns only the pages that getCompletedByViewerAndContent selects for this group and
        // parent.
        val saved = db.pageDao().getCompletedByViewerAndContent(contentGroup, parentId)
        db.close()
        return saved
    }

    suspend fun getVolumeDownloads(seriesId: Int?): List<TaskRecord> {
        // A null series returns an empty list without opening the database. Tasks are looked up
        // under the fixed type "VOLUME".
        if (seriesId == null) return emptyList()
        val type = "VOLUME"
        val db = getDB()
        val ret = db.downloadBookDao().getByTypeAndParentId(type, seriesId)
        db.close()
        return ret
    }

    suspend fun getIssueDownloadBooks(seriesId: Int?): List<TaskRecord> {
        // Same as getVolumeDownloads, but for tasks of type "ISSUE".
        if (seriesId == null) return emptyList()
        val type = "ISSUE"
        val db = getDB()
        val ret = db.downloadBookDao().getByTypeAndParentId(type, seriesId)
        db.close()
        return ret
    }
}
