/*
 * Declares the app's Room database: nine entity tables at schema version 10, with schema export
 * turned off, and one abstract DAO accessor per data area, each implemented by Room. Since the
 * schema is not exported, a change to any listed entity needs a higher version and a matching
 * migration or rebuild when the database is opened.
 */
package jp.co.sylalio.sunday_webry.data.source.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.billing.ContentTypeConverter
import app.billing.OrderTypeConverter

import jp.co.sylalio.sunday_webry.domain.model.ApiCache
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.IssueIndex
import jp.co.sylalio.sunday_webry.domain.model.VolumeIndex
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import jp.co.sylalio.sunday_webry.domain.model.SortOrder
import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition

import app.database.dao.SearchHistoryDao
import app.database.dao.ViewerReadingItemDao
import app.database.dao.FlyWheelRecommendDao
import app.database.dao.IssueIndexDao
import app.database.dao.ApiCacheDao
import app.database.dao.SortOrderDao
import app.database.dao.UserConfigDao
import app.database.dao.UserItemDao
import app.database.dao.VolumeIndexDao

/**
 * 日曜アプリのDB(Wrapperクラス)
 */
@Database(
    entities = [
        UserItem::class,
        ApiCache::class,
        UserConfig::class,
        ViewerPosition::class,
        SortOrder::class,
        SearchHistory::class,
        IssueIndex::class,
        FlyWheelRecommend::class,
        VolumeIndex::class,
    ],
    version = 10,
    exportSchema = false
)
/**
 * Both converters are registered for the whole database, so any entity column or DAO query here
 * may rely on them. Removing one breaks every column whose type it handles.
 */
@TypeConverters(value = [ContentTypeConverter::class, OrderTypeConverter::class])
abstract class SundayDatabase : RoomDatabase() {

    // APIキャッシュDAO
    abstract fun apiCacheDao(): ApiCacheDao

    // ソート順DAO
    abstract fun sortOrderDao(): SortOrderDao

    // フライホイールDAO
    abstract fun flyWheelRecommendDao(): FlyWheelRecommendDao

    // 号コンテンツ
    abstract fun issueIndexDao(): IssueIndexDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    abstract fun userConfigDao(): UserConfigDao

    abstract fun userItemDao(): UserItemDao

    /**
     * There are nine DAOs for nine entities. This accessor is the only one whose name matches no
     * listed entity, and ViewerPosition is the only entity without a same-named DAO.
     */
    abstract fun viewerReadingItemDao(): ViewerReadingItemDao

    abstract fun volumeIndexDao(): VolumeIndexDao
}
