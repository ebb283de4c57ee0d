/*
 * Builds the single Room database file and hands out each DAO from it as a singleton. Schema
 * upgrades from version 3 up to 10 run through seven Migration subclasses, one per version step.
 * These are created once as fields of the module and registered on the builder, and Room chains
 * them in order when an older file is opened. Each migration only issues raw SQL, so its table and
 * column definitions must match what SundayDatabase's entities expect, or Room's schema check
 * fails on open.
 */
package jp.co.sylalio.sunday_webry.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.database.dao.SearchHistoryDao
import app.database.dao.ViewerReadingItemDao
import app.database.dao.FlyWheelRecommendDao
import app.database.dao.IssueIndexDao
import app.database.dao.ApiCacheDao
import app.database.dao.SortOrderDao
import app.database.dao.UserConfigDao
import app.database.dao.UserItemDao
import app.database.dao.VolumeIndexDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    // ------------------------------------------------
    // Migrations
    // ------------------------------------------------

    private class Migration3To4 : Migration(3, 4) {
        /**
         * SQLite cannot change a table's columns in place, so the reading table is rebuilt. The
         * steps are: create new_reading, copy the rows, drop the old table, then rename the new
         * table to the old name.
         */
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """ CREATE TABLE new_reading (
                    |     id INTEGER PRIMARY KEY NOT NULL,
                    |     viewerType TEXT NOT NULL,
                    |     contentId INTEGER NOT NULL DEFAULT 0,
                    |     titleId INTEGER,
                    |     position INTEGER NOT NULL DEFAULT 0,
                    |     isTrial INTEGER NOT NULL DEFAULT 0,
                    |     shouldRestore INTEGER NOT NULL DEFAULT 0
                    |)
                """
                    .trimMargin()
            )
            // Each copied row gets id 1 and shouldRestore 1. contentId is the sum of the three old
            // id columns, with nulls read as 0; for example, chapterId 12 with volumeId and
            // issueId null gives contentId 12.
            database.execSQL(
                """INSERT INTO new_reading (id, viewerType, contentId, titleId, position, isTrial, shouldRestore)
                    |SELECT 1, viewerType, ifnull(chapterId, 0) + ifnull(volumeId, 0) + ifnull(issueId, 0), 
                    |titleId, position, isTrial, 1
                    |FROM ViewerReadingItems
                """.trimMargin()
            )
            // The drop must come before the rename, since the name ViewerReadingItems is still
            // taken until then.
            database.execSQL("DROP TABLE ViewerReadingItems")
            database.execSQL("ALTER TABLE new_reading RENAME TO ViewerReadingItems")
        }
    }

    private class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Adds a table holding one sort order row per contentId, keyed by that id.
            database.execSQL(
                """ CREATE TABLE SortOrders (
                    |     contentId INTEGER PRIMARY KEY NOT NULL,
                    |     contentType TEXT NOT NULL,
                    |     orderType INTEGER NOT NULL
                    |)
                """.trimMargin()
            )
        }
    }

    private class Migration5To6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // With keyword as the primary key, a keyword can appear only once. createdAt is stored
            // as an INTEGER column.
            database.execSQL(
                """ CREATE TABLE SearchHistories (
                    |     keyword TEXT PRIMARY KEY NOT NULL,
                    |     createdAt INTEGER NOT NULL
                    |)
                """.trimMargin()
            )
        }
    }

    private class Migration6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite needs a default when a NOT NULL column is added, so existing reading rows get
            // isFirstFree 0.
            database.execSQL("ALTER TABLE ViewerReadingItems ADD COLUMN isFirstFree INTEGER NOT NULL DEFAULT 0")
        }
    }

    private class Migration7To8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The composite key allows one row per position within an issue. A second row with the
            // same issue_id and position is rejected.
            database.execSQL("""
                CREATE TABLE IssueIndexes(                   
                    issue_id INTEGER NOT NULL,
                    name TEXT NOT NULL,               
                    position INTEGER NOT NULL,
                    PRIMARY KEY(issue_id, position)    
                )""".trimIndent()
            )
        }
    }

    private class Migration8To9 : Migration(8, 9) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Every column except the integer id is NOT NULL with no default, so each insert must
            // supply all of them. is_adult is an INTEGER because SQLite has no boolean type.
            database.execSQL(
                """
                CREATE TABLE FlyWheelRecommends(
                    id INTEGER PRIMARY KEY NOT NULL,
                    title_id INTEGER NOT NULL,
                    name TEXT NOT NULL,
                    thumbnail_image_url TEXT NOT NULL,
                    caption TEXT NOT NULL,
                    recommend_name TEXT NOT NULL,
                    el_token TEXT NOT NULL,
                    is_adult INTEGER NOT NULL
                )
            """.trimIndent()
            )
        }

    }

    private class Migration9To10 : Migration(9, 10) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // This table has the same layout as IssueIndexes, keyed here by volume_id and
            // position.
            database.execSQL(
                """
                CREATE TABLE VolumeIndexes(                   
                    volume_id INTEGER NOT NULL,
                    name TEXT NOT NULL,               
                    position INTEGER NOT NULL,
                    PRIMARY KEY(volume_id, position)    
                )"""
                    .trimIndent()
            )
        }

    }

    // ------------------------------------------------
    // Dao
    // ------------------------------------------------

    @Singleton
    @Provides
    fun provideApiCacheDao(db: SundayDatabase): ApiCacheDao {
        // Every DAO provider takes the singleton SundayDatabase, so all DAOs work on the same
        // database instance.
        return db.apiCacheDao()
    }

    @Singleton
    @Provides
    fun provideSortOrderDao(db: SundayDatabase): SortOrderDao {
        return db.sortOrderDao()
    }

    @Singleton
    @Provides
    fun provideFlyWheelRecommendDao(db: SundayDatabase): FlyWheelRecommendDao {
        return db.flyWheelRecommendDao()
    }

    @Singleton
    @Provides
    fun provideIssueIndexDao(db: SundayDatabase): IssueIndexDao {
        return db.issueIndexDao()
    }

    @Singleton
    @Provides
    fun provideSearchHistoryDao(db: SundayDatabase): SearchHistoryDao {
        return db.searchHistoryDao()
    }

    @Singleton
    @Provides
    fun provideDatabase(application: Application): SundayDatabase {
        // Room picks migrations by their start and end versions, so the order of these
        // addMigrations calls does not matter. If there is no path from the file's version to the
        // current one, opening the database fails rather than wiping it, since no destructive
        // fallback is set.
        return Room.databaseBuilder(
            application,
            SundayDatabase::class.java,
            "sunday.db"
        ).addMigrations(migration3To4)
            .addMigrations(migration4To5)
            .addMigrations(migration5To6)
            .addMigrations(migration6To7)
            .addMigrations(migration7To8)
            .addMigrations(migration8To9)
            .addMigrations(migration9To10)
            .build()
    }

    /**
     * These fields are initialized when the module is constructed, before any provider runs, so
     * declaring them after provideDatabase is fine.
     */
    private val migration3To4: Migration3To4 = Migration3To4()

    private val migration4To5: Migration4To5 = Migration4To5()

    private val migration5To6: Migration5To6 = Migration5To6()

    private val migration6To7: Migration6To7 = Migration6To7()

    private val migration7To8: Migration7To8 = Migration7To8()

    private val migration8To9: Migration8To9 = Migration8To9()

    private val migration9To10: Migration9To10 = Migration9To10()

    @Singleton
    @Provides
    fun provideUserConfigDao(db: SundayDatabase): UserConfigDao {
        return db.userConfigDao()
    }

    @Singleton
    @Provides
    fun provideUserItemDao(db: SundayDatabase): UserItemDao {
        return db.userItemDao()
    }

    @Singleton
    @Provides
    fun provideViewerReadingItemDao(db: SundayDatabase): ViewerReadingItemDao {
        return db.viewerReadingItemDao()
    }

    @Singleton
    @Provides
    fun provideVolumeIndexDao(db: SundayDatabase): VolumeIndexDao {
        return db.volumeIndexDao()
    }

}
