/*
 * Defines the Room database over nine entity tables, and Room generates the concrete class and
 * each DAO implementation. Callers build one instance and reach each table only through its DAO
 * getter. The two converter classes let Room store column types it cannot store natively.
 */
package jp.co.sylalio.sunday_webry.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import jp.co.sylalio.sunday_webry.domain.model.BookmarkEntry
import jp.co.sylalio.sunday_webry.domain.model.DownloadRecord
import jp.co.sylalio.sunday_webry.domain.model.FavoriteRecord
import jp.co.sylalio.sunday_webry.domain.model.PurchaseRecord
import jp.co.sylalio.sunday_webry.domain.model.ReadingRecord
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import jp.co.sylalio.sunday_webry.domain.model.TitleRecord
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerSettingRecord

import converter.EntityTypeConverter
import converter.ValueTypeConverter

import dao.BookmarkEntryDao
import dao.DownloadRecordDao
import dao.FavoriteRecordDao
import dao.PurchaseRecordDao
import dao.ReadingRecordDao
import dao.SearchHistoryDao
import dao.TitleRecordDao
import dao.UserItemDao
import dao.ViewerSettingRecordDao

/**
 * At version 10 with exportSchema false, changing any listed entity needs a version bump plus a
 * migration path where the database is built, or Room rejects the stored schema on open; no schema
 * JSON is written for migration tests.
 */
@Database(
    entities = [UserItem::class, BookmarkEntry::class,
        ReadingRecord::class, TitleRecord::class, PurchaseRecord::class, SearchHistory::class,
        DownloadRecord::class, FavoriteRecord::class, ViewerSettingRecord::class],
    version = 10,
    exportSchema = false
)
/**
 * Registered on the database itself, so both converter classes apply to every entity and DAO.
 */
@TypeConverters(EntityTypeConverter::class, ValueTypeConverter::class)
abstract class SundayDatabase : RoomDatabase() {
    abstract fun userItemDao(): UserItemDao
    abstract fun bookmarkEntryDao(): BookmarkEntryDao
    abstract fun readingRecordDao(): ReadingRecordDao
    abstract fun titleRecordDao(): TitleRecordDao
    abstract fun purchaseRecordDao(): PurchaseRecordDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun downloadRecordDao(): DownloadRecordDao
    abstract fun favoriteRecordDao(): FavoriteRecordDao
    abstract fun viewerSettingRecordDao(): ViewerSettingRecordDao
}
