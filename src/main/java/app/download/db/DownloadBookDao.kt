package app.download.db

import records.TaskRecord

/**
 * DAO of the DownloadBook table: one row per book queued for download, keyed by type and
 * contentId.
 */
interface DownloadBookDao {
    /**
     * The row with this type and contentId, or null when there is none.
     */
    suspend fun getByTypeAndContentId(type: String?, contentId: Int): TaskRecord?

    suspend fun getAll(): List<TaskRecord>

    /**
     * Rows still to be downloaded: state Waiting or InProgress.
     */
    suspend fun getDownloading(): List<TaskRecord>

    /**
     * The row with the highest waitingOrder, or null when the table is empty.
     */
    suspend fun getLastOrder(): TaskRecord?

    /**
     * Rows of this type whose parentId matches.
     */
    suspend fun getByTypeAndParentId(type: String?, parentId: Int): List<TaskRecord>

    /**
     * The waiting row with the lowest waitingOrder, or null when none is waiting.
     */
    suspend fun getWaiting(): TaskRecord?

    /**
     * Rows in state Complete.
     */
    suspend fun getCompleted(): List<TaskRecord>

    /**
     * Rows of the current run: state Waiting, InProgress or Complete.
     */
    suspend fun getCurrentRun(): List<TaskRecord>

    /**
     * Rows in state Cancel.
     */
    suspend fun getCancelled(): List<TaskRecord>

    /**
     * Removes the row with this record's type and contentId.
     */
    suspend fun delete(record: TaskRecord)

    /**
     * Writes this record over the row with the same type and contentId.
     */
    suspend fun update(record: TaskRecord)

    /**
     * Stores this record, replacing a row with the same type and contentId.
     */
    suspend fun insert(record: TaskRecord)
}
