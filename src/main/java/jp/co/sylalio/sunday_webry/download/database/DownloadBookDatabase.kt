/*
 * Room database for downloaded books, registering four record entities and exposing four DAO
 * accessors. Room generates the implementation of the abstract class.
 */
package jp.co.sylalio.sunday_webry.download.database

import androidx.room.Database
import androidx.room.RoomDatabase

import app.download.db.BookInfoDao
import app.download.db.BookThumbnailDao
import app.download.db.DownloadBookDao
import app.download.db.PageDao

import records.ColumnSpec
import records.DownloadRecord
import records.TaskRecord
import records.ViewerRecord

/**
 * The version is 1 and the schema is not exported.
 */
@Database(
    entities = [TaskRecord::class, ViewerRecord::class, ColumnSpec::class, DownloadRecord::class],
    version = 1, exportSchema = false
)
abstract class DownloadBookDatabase : RoomDatabase() {

    abstract fun downloadBookDao(): DownloadBookDao
    abstract fun pageDao(): PageDao
    abstract fun bookThumbnailDao(): BookThumbnailDao
    abstract fun bookInfoDao(): BookInfoDao

    companion object
}
