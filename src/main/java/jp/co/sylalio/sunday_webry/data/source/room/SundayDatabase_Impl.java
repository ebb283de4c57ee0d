/*
 * Defines and opens the app's local SQLite store through the Room library. It holds nine tables:
 * user items, API cache blobs, user config, viewer reading positions, sort orders, search history,
 * issue and volume indexes, and fly wheel recommends. createOpenHelper builds the callbacks that
 * create, drop, validate and open the schema. The open callback publishes the opened database and
 * starts the invalidation tracker, which watches the same nine tables. Each DAO accessor lazily
 * builds one DAO bound to this database object and hands the same instance to every later caller.
 */
package jp.co.sylalio.sunday_webry.data.source.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.dao.ApiCacheDaoImpl;
import app.database.dao.SearchHistoryDao;
import app.database.dao.ViewerReadingItemDao;
import app.database.dao.FlyWheelRecommendDao;
import app.database.dao.FlyWheelRecommendDaoImpl;
import app.database.dao.IssueIndexDao;
import app.database.dao.IssueIndexDaoImpl;
import app.database.dao.ApiCacheDao;
import app.database.dao.SearchHistoryDaoImpl;
import app.database.dao.SortOrderDao;
import app.database.dao.SortOrderDaoImpl;
import app.database.dao.UserConfigDao;
import app.database.dao.UserConfigDaoImpl;
import app.database.dao.UserItemDao;
import app.database.dao.UserItemDaoImpl;
import app.database.dao.ViewerReadingItemDaoImpl;
import app.database.dao.VolumeIndexDao;
import app.database.dao.VolumeIndexDaoImpl;

/**
 * Concrete database that the Room base class drives. The table names below appear in four places:
 * the create and drop statements, validation, the invalidation tracker and clearAllTables. Adding
 * or renaming an entity means changing all four to match, plus the schema version and identity
 * hash.
 */
public final class SundayDatabase_Impl extends SundayDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its accessor sees a fully built DAO
   * once another thread has published it. Each stays null until its accessor is first called.
   */
  private volatile UserItemDao _userItemDao;

  private volatile ApiCacheDao _apiCacheDao;

  private volatile UserConfigDao _userConfigDao;

  private volatile ViewerReadingItemDao _viewerReadingItemDao;

  private volatile SortOrderDao _sortOrderDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile IssueIndexDao _issueIndexDao;

  private volatile VolumeIndexDao _volumeIndexDao;

  private volatile FlyWheelRecommendDao _flyWheelRecommendDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(10) sets the schema version that RoomOpenHelper compares with the file's stored
    // version to decide between create, migrate or plain open. The two strings after the delegate
    // are the identity hash and the legacy hash. On open, RoomOpenHelper checks them against the
    // hash stored in room_master_table and fails if they differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the file has no schema yet. Each statement uses IF NOT EXISTS, so a table
        // that already exists is left as it is rather than causing an error. Column types and NOT
        // NULL flags here must match onValidateSchema exactly, or the first open after creation
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserItems` (`id` INTEGER NOT NULL, `userItem` INTEGER NOT NULL, `coin` INTEGER NOT NULL, `remainedChapterRewardCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApiCaches` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserConfig` (`id` INTEGER NOT NULL, `imageQuality` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The id column is AUTOINCREMENT, so a row inserted with id 0 or null gets the next rowid.
        // titleId is the only column in this schema without NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ViewerReadingItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `viewerType` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `titleId` INTEGER, `position` INTEGER NOT NULL, `isTrial` INTEGER NOT NULL, `shouldRestore` INTEGER NOT NULL, `isFirstFree` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SortOrders` (`contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `orderType` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistories` (`keyword` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // IssueIndexes uses a composite key, so one issue_id can have many rows as long as each
        // has a different position. An insert that repeats both values conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueIndexes` (`issue_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`issue_id`, `position`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlyWheelRecommends` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `thumbnail_image_url` TEXT NOT NULL, `caption` TEXT NOT NULL, `recommend_name` TEXT NOT NULL, `is_adult` INTEGER NOT NULL, `el_token` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VolumeIndexes` (`volume_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`volume_id`, `position`))");
        // room_master_table records which schema the file was built with. The row is written with
        // INSERT OR REPLACE, so running creation again overwrites the single fixed-id row instead
        // of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6416be2d0b9182bdd1170e913f9280d8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called when the library falls back to a destructive migration: every table is dropped,
        // and then createAllTables rebuilds them empty. Any table added to createAllTables but not
        // listed here would survive the drop. Its next CREATE TABLE IF NOT EXISTS would then keep
        // the old shape.
        _db.execSQL("DROP TABLE IF EXISTS `UserItems`");
        _db.execSQL("DROP TABLE IF EXISTS `ApiCaches`");
        _db.execSQL("DROP TABLE IF EXISTS `UserConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `ViewerReadingItems`");
        _db.execSQL("DROP TABLE IF EXISTS `SortOrders`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistories`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueIndexes`");
        _db.execSQL("DROP TABLE IF EXISTS `FlyWheelRecommends`");
        _db.execSQL("DROP TABLE IF EXISTS `VolumeIndexes`");
        // mCallbacks is null when no callbacks were registered with the builder, so the loop is
        // guarded. Registered callbacks hear about the data loss only after all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, because the tracker uses
        // the open database to prepare its change tracking. Callbacks run last, so by the time
        // they run the tracker is live and writes they make can be observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Migrations run between this hook and onPostMigrate. Room removes any sync triggers of
        // FTS tables first so migration statements do not fire them. The triggers are set up again
        // when the invalidation tracker starts on open.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserItems = new HashMap<String, TableInfo.Column>(4);
        // TableInfo.Column takes the name, the type affinity, the notNull flag, the 1-based
        // primary key position (0 means not a key column), the default value and the origin. For
        // example, UserItems id is not null and is key column 1, while coin has position 0.
        _columnsUserItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItems.put("userItem", new TableInfo.Column("userItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItems.put("coin", new TableInfo.Column("coin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserItems.put("remainedChapterRewardCount", new TableInfo.Column("remainedChapterRewardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean a table passes only if it also has no foreign keys
        // or indices in the file. An index added by hand would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserItems = new TableInfo("UserItems", _columnsUserItems, _foreignKeysUserItems, _indicesUserItems);
        final TableInfo _existingUserItems = TableInfo.read(_db, "UserItems");
        if (! _infoUserItems.equals(_existingUserItems)) {
          return new RoomOpenHelper.ValidationResult(false, "UserItems(jp.co.sylalio.sunday_webry.domain.model.UserItem).\n"
                  + " Expected:\n" + _infoUserItems + "\n"
                  + " Found:\n" + _existingUserItems);
        }
        final HashMap<String, TableInfo.Column> _columnsApiCaches = new HashMap<String, TableInfo.Column>(2);
        _columnsApiCaches.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiCaches.put("value", new TableInfo.Column("value", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiCaches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiCaches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiCaches = new TableInfo("ApiCaches", _columnsApiCaches, _foreignKeysApiCaches, _indicesApiCaches);
        final TableInfo _existingApiCaches = TableInfo.read(_db, "ApiCaches");
        if (! _infoApiCaches.equals(_existingApiCaches)) {
          return new RoomOpenHelper.ValidationResult(false, "ApiCaches(jp.co.sylalio.sunday_webry.domain.model.ApiCache).\n"
                  + " Expected:\n" + _infoApiCaches + "\n"
                  + " Found:\n" + _existingApiCaches);
        }
        final HashMap<String, TableInfo.Column> _columnsUserConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsUserConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("imageQuality", new TableInfo.Column("imageQuality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserConfig = new TableInfo("UserConfig", _columnsUserConfig, _foreignKeysUserConfig, _indicesUserConfig);
        final TableInfo _existingUserConfig = TableInfo.read(_db, "UserConfig");
        if (! _infoUserConfig.equals(_existingUserConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "UserConfig(jp.co.sylalio.sunday_webry.domain.model.UserConfig).\n"
                  + " Expected:\n" + _infoUserConfig + "\n"
                  + " Found:\n" + _existingUserConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsViewerReadingItems = new HashMap<String, TableInfo.Column>(8);
        // Validation does not record AUTOINCREMENT, so only the INTEGER type, the not-null flag
        // and key position 1 are compared for this id.
        _columnsViewerReadingItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewerReadingItems.put("viewerType", new TableInfo.Column("viewerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewerReadingItems.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here to match the nullable titleId column. Declaring it true would
        // reject every file created by createAllTables.
        _columnsViewerReadingItems.put("titleId", new TableInfo.Column("titleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewerReadingItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewerReadingItems.put("isTrial", new TableInfo.Column("isTrial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewerReadingItems.put("shouldRestore", new TableInfo.Column("shouldRestore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewerReadingItems.put("isFirstFree", new TableInfo.Column("isFirstFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewerReadingItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewerReadingItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewerReadingItems = new TableInfo("ViewerReadingItems", _columnsViewerReadingItems, _foreignKeysViewerReadingItems, _indicesViewerReadingItems);
        final TableInfo _existingViewerReadingItems = TableInfo.read(_db, "ViewerReadingItems");
        if (! _infoViewerReadingItems.equals(_existingViewerReadingItems)) {
          return new RoomOpenHelper.ValidationResult(false, "ViewerReadingItems(jp.co.sylalio.sunday_webry.domain.model.ViewerReadingItem).\n"
                  + " Expected:\n" + _infoViewerReadingItems + "\n"
                  + " Found:\n" + _existingViewerReadingItems);
        }
        final HashMap<String, TableInfo.Column> _columnsSortOrders = new HashMap<String, TableInfo.Column>(3);
        _columnsSortOrders.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortOrders.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortOrders.put("orderType", new TableInfo.Column("orderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSortOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSortOrders = new TableInfo("SortOrders", _columnsSortOrders, _foreignKeysSortOrders, _indicesSortOrders);
        final TableInfo _existingSortOrders = TableInfo.read(_db, "SortOrders");
        if (! _infoSortOrders.equals(_existingSortOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "SortOrders(jp.co.sylalio.sunday_webry.domain.model.SortOrder).\n"
                  + " Expected:\n" + _infoSortOrders + "\n"
                  + " Found:\n" + _existingSortOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistories = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistories.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistories.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistories = new TableInfo("SearchHistories", _columnsSearchHistories, _foreignKeysSearchHistories, _indicesSearchHistories);
        final TableInfo _existingSearchHistories = TableInfo.read(_db, "SearchHistories");
        if (! _infoSearchHistories.equals(_existingSearchHistories)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistories(jp.co.sylalio.sunday_webry.domain.model.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistories + "\n"
                  + " Found:\n" + _existingSearchHistories);
        }
        final HashMap<String, TableInfo.Column> _columnsIssueIndexes = new HashMap<String, TableInfo.Column>(3);
        // Key positions follow the order in PRIMARY KEY(issue_id, position): issue_id is 1 and
        // position is 2, while name has 0. Swapping the order in either place breaks equality.
        _columnsIssueIndexes.put("issue_id", new TableInfo.Column("issue_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueIndexes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueIndexes.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueIndexes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueIndexes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueIndexes = new TableInfo("IssueIndexes", _columnsIssueIndexes, _foreignKeysIssueIndexes, _indicesIssueIndexes);
        final TableInfo _existingIssueIndexes = TableInfo.read(_db, "IssueIndexes");
        if (! _infoIssueIndexes.equals(_existingIssueIndexes)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueIndexes(jp.co.sylalio.sunday_webry.domain.model.IssueIndex).\n"
                  + " Expected:\n" + _infoIssueIndexes + "\n"
                  + " Found:\n" + _existingIssueIndexes);
        }
        final HashMap<String, TableInfo.Column> _columnsFlyWheelRecommends = new HashMap<String, TableInfo.Column>(8);
        _columnsFlyWheelRecommends.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("title_id", new TableInfo.Column("title_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("thumbnail_image_url", new TableInfo.Column("thumbnail_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("recommend_name", new TableInfo.Column("recommend_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyWheelRecommends.put("el_token", new TableInfo.Column("el_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlyWheelRecommends = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlyWheelRecommends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlyWheelRecommends = new TableInfo("FlyWheelRecommends", _columnsFlyWheelRecommends, _foreignKeysFlyWheelRecommends, _indicesFlyWheelRecommends);
        final TableInfo _existingFlyWheelRecommends = TableInfo.read(_db, "FlyWheelRecommends");
        if (! _infoFlyWheelRecommends.equals(_existingFlyWheelRecommends)) {
          return new RoomOpenHelper.ValidationResult(false, "FlyWheelRecommends(jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend).\n"
                  + " Expected:\n" + _infoFlyWheelRecommends + "\n"
                  + " Found:\n" + _existingFlyWheelRecommends);
        }
        final HashMap<String, TableInfo.Column> _columnsVolumeIndexes = new HashMap<String, TableInfo.Column>(3);
        // Same layout as IssueIndexes: volume_id is key column 1 and position is key column 2,
        // matching PRIMARY KEY(volume_id, position).
        _columnsVolumeIndexes.put("volume_id", new TableInfo.Column("volume_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVolumeIndexes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVolumeIndexes.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVolumeIndexes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVolumeIndexes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVolumeIndexes = new TableInfo("VolumeIndexes", _columnsVolumeIndexes, _foreignKeysVolumeIndexes, _indicesVolumeIndexes);
        final TableInfo _existingVolumeIndexes = TableInfo.read(_db, "VolumeIndexes");
        if (! _infoVolumeIndexes.equals(_existingVolumeIndexes)) {
          return new RoomOpenHelper.ValidationResult(false, "VolumeIndexes(jp.co.sylalio.sunday_webry.domain.model.VolumeIndex).\n"
                  + " Expected:\n" + _infoVolumeIndexes + "\n"
                  + " Found:\n" + _existingVolumeIndexes);
        }
        // Reached only when all nine tables match. The null message is not used on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6416be2d0b9182bdd1170e913f9280d8", "e341906dc865c35b8816df68e0e48fa8");
    // The file name comes from the builder configuration. SupportSQLiteOpenHelper treats a null
    // name as an in-memory database, so with a null name nothing persists past close.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual SQLite helper. Schema work happens
    // later, when the helper first opens the file and calls the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow table and view maps are empty because the schema has no FTS tables and no views.
    // A change to any table notifies only observers of that exact table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose writes trigger observer notification. The names must match
    // createAllTables exactly, or the tracker cannot set up tracking for the missing table and its
    // observers never fire.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserItems","ApiCaches","UserConfig","ViewerReadingItems","SortOrders","SearchHistories","IssueIndexes","FlyWheelRecommends","VolumeIndexes");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread (unless the builder allowed main-thread queries), because deleting
    // and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction, so either every table is emptied or none is. The
      // table rows are deleted but the tables themselves stay in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserItems`");
      _db.execSQL("DELETE FROM `ApiCaches`");
      _db.execSQL("DELETE FROM `UserConfig`");
      _db.execSQL("DELETE FROM `ViewerReadingItems`");
      _db.execSQL("DELETE FROM `SortOrders`");
      _db.execSQL("DELETE FROM `SearchHistories`");
      _db.execSQL("DELETE FROM `IssueIndexes`");
      _db.execSQL("DELETE FROM `FlyWheelRecommends`");
      _db.execSQL("DELETE FROM `VolumeIndexes`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws; without setTransactionSuccessful, the
      // deletes roll back.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log pages into the main file so the deleted data
      // does not linger in the log. The returned cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // compaction is skipped, and the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list, so version changes rely only on migrations passed to the builder or
    // on destructive fallback. The specs map is never read.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration needs a spec class. The base class therefore has
    // nothing to demand from the builder's supplied specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares it needs. The
    // base class uses this to match them against converters supplied through the builder. A DAO
    // left out of this map would have its converter needs go unchecked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserItemDao.class, UserItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ApiCacheDao.class, ApiCacheDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserConfigDao.class, UserConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ViewerReadingItemDao.class, ViewerReadingItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SortOrderDao.class, SortOrderDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IssueIndexDao.class, IssueIndexDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VolumeIndexDao.class, VolumeIndexDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FlyWheelRecommendDao.class, FlyWheelRecommendDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserItemDao userItemDao() {
    // Double-checked locking: the unlocked read makes calls after the first one lock-free. The
    // read inside the block stops two racing first callers from building two DAOs. All nine
    // accessors lock this same object, so their first calls are serialized against each other.
    if (_userItemDao != null) {
      return _userItemDao;
    } else {
      synchronized(this) {
        if(_userItemDao == null) {
          _userItemDao = new UserItemDaoImpl(this);
        }
        return _userItemDao;
      }
    }
  }

  @Override
  public ApiCacheDao apiCacheDao() {
    // Same lazy pattern: one ApiCacheDaoImpl per database, built on first call and reused after.
    if (_apiCacheDao != null) {
      return _apiCacheDao;
    } else {
      synchronized(this) {
        if(_apiCacheDao == null) {
          _apiCacheDao = new ApiCacheDaoImpl(this);
        }
        return _apiCacheDao;
      }
    }
  }

  @Override
  public UserConfigDao userConfigDao() {
    // Same lazy pattern: one UserConfigDaoImpl per database, built on first call and reused after.
    if (_userConfigDao != null) {
      return _userConfigDao;
    } else {
      synchronized(this) {
        if(_userConfigDao == null) {
          _userConfigDao = new UserConfigDaoImpl(this);
        }
        return _userConfigDao;
      }
    }
  }

  @Override
  public ViewerReadingItemDao viewerReadingItemDao() {
    // Same lazy pattern: one ViewerReadingItemDaoImpl per database, built on first call and reused
    // after.
    if (_viewerReadingItemDao != null) {
      return _viewerReadingItemDao;
    } else {
      synchronized(this) {
        if(_viewerReadingItemDao == null) {
          _viewerReadingItemDao = new ViewerReadingItemDaoImpl(this);
        }
        return _viewerReadingItemDao;
      }
    }
  }

  @Override
  public SortOrderDao sortOrderDao() {
    // Same lazy pattern: one SortOrderDaoImpl per database, built on first call and reused after.
    if (_sortOrderDao != null) {
      return _sortOrderDao;
    } else {
      synchronized(this) {
        if(_sortOrderDao == null) {
          _sortOrderDao = new SortOrderDaoImpl(this);
        }
        return _sortOrderDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Same lazy pattern: one SearchHistoryDaoImpl per database, built on first call and reused
    // after.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public IssueIndexDao issueIndexDao() {
    // Same lazy pattern: one IssueIndexDaoImpl per database, built on first call and reused after.
    if (_issueIndexDao != null) {
      return _issueIndexDao;
    } else {
      synchronized(this) {
        if(_issueIndexDao == null) {
          _issueIndexDao = new IssueIndexDaoImpl(this);
        }
        return _issueIndexDao;
      }
    }
  }

  @Override
  public VolumeIndexDao volumeIndexDao() {
    // Same lazy pattern: one VolumeIndexDaoImpl per database, built on first call and reused
    // after.
    if (_volumeIndexDao != null) {
      return _volumeIndexDao;
    } else {
      synchronized(this) {
        if(_volumeIndexDao == null) {
          _volumeIndexDao = new VolumeIndexDaoImpl(this);
        }
        return _volumeIndexDao;
      }
    }
  }

  @Override
  public FlyWheelRecommendDao flyWheelRecommendDao() {
    // Same lazy pattern: one FlyWheelRecommendDaoImpl per database, built on first call and reused
    // after.
    if (_flyWheelRecommendDao != null) {
      return _flyWheelRecommendDao;
    } else {
      synchronized(this) {
        if(_flyWheelRecommendDao == null) {
          _flyWheelRecommendDao = new FlyWheelRecommendDaoImpl(this);
        }
        return _flyWheelRecommendDao;
      }
    }
  }
}
