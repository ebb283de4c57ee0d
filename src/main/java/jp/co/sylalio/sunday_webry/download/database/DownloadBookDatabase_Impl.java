/*
 * Implements the download database on Room's open-helper and schema-check hooks. It creates four
 * tables at schema version 1, checks an opened file against the expected column layout, and hands
 * out one DAO instance for each interface. A new file goes through createAllTables in the delegate
 * built by createOpenHelper, onValidateSchema compares the file with the expected layout, and
 * onOpen stores the connection and starts the invalidation tracker. The DAO accessors build their
 * implementations lazily against this object, and clearAllTables empties every table in one
 * transaction and then compacts the file.
 */
package jp.co.sylalio.sunday_webry.download.database;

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

import app.download.db.BookInfoDao;
import app.download.db.BookInfoDaoImpl;
import app.download.db.BookThumbnailDao;
import app.download.db.DownloadBookDao;
import app.download.db.DownloadBookDaoImpl;
import app.download.db.PageDao;
import app.download.db.PageDaoImpl;
import app.download.db.BookThumbnailDaoImpl;

/**
 * Each table created in createAllTables also appears in onValidateSchema, dropAllTables,
 * clearAllTables and createInvalidationTracker. Adding or renaming a table means editing all five
 * places, or validation, wiping or change notification will miss it.
 */
public final class DownloadBookDatabase_Impl extends DownloadBookDatabase {

    /**
     * Cached DAO instances stay null until first requested. They are volatile so that a thread
     * reading a non-null value without the lock also sees the fully built object.
     */
    private volatile BookThumbnailDao _bookThumbnailDao;

    private volatile DownloadBookDao _downloadBookDao;

    private volatile PageDao _pageDao;

    private volatile BookInfoDao _bookInfoDao;

    /**
     * Uses double-checked lazy creation. The unlocked read keeps later calls cheap, and the second
     * null check inside synchronized(this) stops two racing threads from each building an
     * instance, so every caller gets the same DAO.
     */
    @Override
    public DownloadBookDao downloadBookDao() {
        if (_downloadBookDao != null) {
            return _downloadBookDao;
        } else {
            synchronized (this) {
                if (_downloadBookDao == null) {
                    // This accessor returns a DownloadBookDaoImpl for the DownloadBookDao
                    // interface.
                    _downloadBookDao = new DownloadBookDaoImpl(
                            this);
                }
                return _downloadBookDao;
            }
        }
    }

    /**
     * Builds the helper that opens the SQLite file. The RoomOpenHelper wraps the schema delegate
     * and is installed as the callback of the helper made by the configured factory, so create,
     * upgrade and open events on the file reach the delegate methods below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version that this code creates and validates. A
        // stored version that differs sends Room down its migration path, which can end in
        // dropAllTables.
        final RoomOpenHelper _openHelper =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    // Runs when the file is new, and again after dropAllTables during a
                    // destructive migration. room_master_table is never dropped there, so its IF
                    // NOT EXISTS keeps a rerun from failing.
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // The key (type, contentId) allows one download row per content id for
                        // each type. The same contentId under two different type values gives two
                        // rows.
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `DownloadBook` (`type` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `version` INTEGER NOT NULL, `state` TEXT NOT NULL, `waitingOrder` INTEGER NOT NULL, PRIMARY KEY(`type`, `contentId`))");
                        // Holds one row per page. With the key (viewerType, contentId, pageIndex),
                        // pages 0 and 1 of the same content are separate rows, while inserting
                        // page 0 twice collides on the key.
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `DownloadBookPage` (`viewerType` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `pageIndex` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `originUrl` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`viewerType`, `contentId`, `pageIndex`))");
                        // Only prevContentId and nextContentId lack NOT NULL, so only they may
                        // hold null. The is* flags are stored as INTEGER columns, and validation
                        // below expects exactly this nullability.
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `BookInformation` (`name` TEXT NOT NULL, `type` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `prevContentId` INTEGER, `nextContentId` INTEGER, `sortOrder` INTEGER NOT NULL, `isStartLeft` INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `isWebtoon` INTEGER NOT NULL, `isLatest` INTEGER NOT NULL, PRIMARY KEY(`type`, `contentId`))");
                        // Keyed like DownloadBook by (type, contentId), so each content has at
                        // most one thumbnail row per type.
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `BookThumbnail` (`type` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `states` TEXT NOT NULL, `downloadOrder` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `originUrl` TEXT NOT NULL, PRIMARY KEY(`type`, `contentId`))");
                        _db.execSQL(
                                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The fixed id with INSERT OR REPLACE keeps a single row. The stored hash
                        // must equal the first hash passed to RoomOpenHelper below, or Room
                        // rejects the file when it opens it.
                        _db.execSQL(
                                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abc1d031bf8db55d3d59b6ed21734c1d')");
                    }

                    // Room uses this when it discards the schema instead of migrating it. It drops
                    // only the four data tables, keeps room_master_table, then notifies each
                    // registered callback; mCallbacks may be null, hence the check.
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `DownloadBook`");
                        _db.execSQL("DROP TABLE IF EXISTS `DownloadBookPage`");
                        _db.execSQL("DROP TABLE IF EXISTS `BookInformation`");
                        _db.execSQL("DROP TABLE IF EXISTS `BookThumbnail`");
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    // Runs after the tables for a new file exist; it only forwards to the
                    // registered callbacks and writes nothing itself.
                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    // Stores the connection first, then sets up change tracking on it, and only
                    // then runs the callbacks, so code in a callback finds the database already
                    // tracked.
                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    // Runs before any migration step. The shadow-table map in
                    // createInvalidationTracker is empty, so no full-text table is declared, and
                    // onPostMigrate has nothing to restore.
                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    // Compares each table as read from the file with the layout this code expects
                    // and stops at the first difference. It then returns a failed result whose
                    // message shows both layouts, and the result is valid only if all four tables
                    // match. These checks mirror the CREATE statements, so editing one without the
                    // other makes validation report a mismatch.
                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // The Column arguments are name, SQL type, not-null flag, primary-key
                        // position, default value and origin. Position 0 means the column is
                        // outside the key, and type=1, contentId=2 mirror PRIMARY KEY(`type`,
                        // `contentId`), so the positions must follow the key order.
                        final HashMap<String, TableInfo.Column> _columnsDownloadBook = new HashMap<String, TableInfo.Column>(6);
                        _columnsDownloadBook.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBook.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBook.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBook.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBook.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBook.put("waitingOrder", new TableInfo.Column("waitingOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        // These sets are empty, so the expected table has no foreign keys or
                        // indices. An index or foreign key found on the file would therefore count
                        // as a difference.
                        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadBook = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesDownloadBook = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoDownloadBook = new TableInfo("DownloadBook", _columnsDownloadBook, _foreignKeysDownloadBook, _indicesDownloadBook);
                        // TableInfo.read describes the table as it actually exists in the file,
                        // which is where a stale or hand-altered schema is caught.
                        final TableInfo _existingDownloadBook = TableInfo.read(_db, "DownloadBook");
                        if (!_infoDownloadBook.equals(_existingDownloadBook)) {
                            return new RoomOpenHelper.ValidationResult(false, "DownloadBook(jp.co.sylalio.sunday_webry.download.database.entity.DownloadBook).\n"
                                    + " Expected:\n" + _infoDownloadBook + "\n"
                                    + " Found:\n" + _existingDownloadBook);
                        }
                        // There are three key columns here: viewerType=1, contentId=2 and
                        // pageIndex=3 follow the order in the page table's PRIMARY KEY.
                        final HashMap<String, TableInfo.Column> _columnsDownloadBookPage = new HashMap<String, TableInfo.Column>(6);
                        _columnsDownloadBookPage.put("viewerType", new TableInfo.Column("viewerType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBookPage.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBookPage.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBookPage.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBookPage.put("originUrl", new TableInfo.Column("originUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsDownloadBookPage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadBookPage = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesDownloadBookPage = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoDownloadBookPage = new TableInfo("DownloadBookPage", _columnsDownloadBookPage, _foreignKeysDownloadBookPage, _indicesDownloadBookPage);
                        final TableInfo _existingDownloadBookPage = TableInfo.read(_db, "DownloadBookPage");
                        if (!_infoDownloadBookPage.equals(_existingDownloadBookPage)) {
                            return new RoomOpenHelper.ValidationResult(false, "DownloadBookPage(jp.co.sylalio.sunday_webry.download.database.entity.DownloadBookPage).\n"
                                    + " Expected:\n" + _infoDownloadBookPage + "\n"
                                    + " Found:\n" + _existingDownloadBookPage);
                        }
                        // The capacity of 11 matches the eleven columns put below. prevContentId
                        // and nextContentId are the only ones whose not-null flag is false,
                        // matching their nullable DDL.
                        final HashMap<String, TableInfo.Column> _columnsBookInformation = new HashMap<String, TableInfo.Column>(11);
                        _columnsBookInformation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("prevContentId", new TableInfo.Column("prevContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("nextContentId", new TableInfo.Column("nextContentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("isStartLeft", new TableInfo.Column("isStartLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("isWebtoon", new TableInfo.Column("isWebtoon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookInformation.put("isLatest", new TableInfo.Column("isLatest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysBookInformation = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesBookInformation = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoBookInformation = new TableInfo("BookInformation", _columnsBookInformation, _foreignKeysBookInformation, _indicesBookInformation);
                        final TableInfo _existingBookInformation = TableInfo.read(_db, "BookInformation");
                        if (!_infoBookInformation.equals(_existingBookInformation)) {
                            return new RoomOpenHelper.ValidationResult(false, "BookInformation(jp.co.sylalio.sunday_webry.download.database.entity.BookInformation).\n"
                                    + " Expected:\n" + _infoBookInformation + "\n"
                                    + " Found:\n" + _existingBookInformation);
                        }
                        // Same key layout as DownloadBook, with type first and contentId second.
                        final HashMap<String, TableInfo.Column> _columnsBookThumbnail = new HashMap<String, TableInfo.Column>(6);
                        _columnsBookThumbnail.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookThumbnail.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookThumbnail.put("states", new TableInfo.Column("states", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookThumbnail.put("downloadOrder", new TableInfo.Column("downloadOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookThumbnail.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsBookThumbnail.put("originUrl", new TableInfo.Column("originUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysBookThumbnail = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesBookThumbnail = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoBookThumbnail = new TableInfo("BookThumbnail", _columnsBookThumbnail, _foreignKeysBookThumbnail, _indicesBookThumbnail);
                        final TableInfo _existingBookThumbnail = TableInfo.read(_db, "BookThumbnail");
                        if (!_infoBookThumbnail.equals(_existingBookThumbnail)) {
                            return new RoomOpenHelper.ValidationResult(false, "BookThumbnail(jp.co.sylalio.sunday_webry.download.database.entity.BookThumbnail).\n"
                                    + " Expected:\n" + _infoBookThumbnail + "\n"
                                    + " Found:\n" + _existingBookThumbnail);
                        }
                        // Reached only when all four tables matched.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "abc1d031bf8db55d3d59b6ed21734c1d", "a3338edd920585ebecf7515afcbf2265");
        // configuration.name selects the database file, and the RoomOpenHelper becomes the
        // callback that receives the helper's lifecycle events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        // The factory from the configuration decides which concrete SQLite helper is used; this
        // method only wires it up.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the book info DAO once, lazily, in the same way as downloadBookDao.
     */
    @Override
    public BookInfoDao bookInfoDao() {
        if (_bookInfoDao != null) {
            return _bookInfoDao;
        } else {
            synchronized (this) {
                if (_bookInfoDao == null) {
                    _bookInfoDao = new BookInfoDaoImpl(
                            this);
                }
                return _bookInfoDao;
            }
        }
    }

    /**
     * No automatic migrations are declared, so the spec map passed in is ignored and an empty list
     * is returned.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * The set is empty, so no AutoMigrationSpec class has to be supplied when the database is
     * built.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Registers the four data tables for change observation. The shadow-table and view maps are
     * empty because the schema has no full-text tables or views. A table left out of this list
     * would never notify its observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadBook","DownloadBookPage","BookInformation","BookThumbnail");
    }

    /**
     * Deletes every row but keeps the tables, and refuses to run on the main thread. The four
     * DELETEs share one transaction, so an exception part-way leaves every table as it was.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction begins through the database object rather than on _db, so the
            // invalidation tracker sees the writes and notifies observers when the transaction
            // ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DownloadBook`");
            _db.execSQL("DELETE FROM `DownloadBookPage`");
            _db.execSQL("DELETE FROM `BookInformation`");
            _db.execSQL("DELETE FROM `BookThumbnail`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failure. It ends the transaction, then forces a full WAL
            // checkpoint so the log is written back to the main file before compaction; the
            // checkpoint's cursor is closed at once.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If clearAllTables was called within an
            // outer transaction, endTransaction leaves that transaction open and the compaction is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation lists, which Room uses
     * to check that the required type converters were provided.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BookThumbnailDao.class, BookThumbnailDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DownloadBookDao.class, DownloadBookDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BookInfoDao.class, BookInfoDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Builds one shared thumbnail DAO lazily, using the same double-checked pattern as the other
     * accessors.
     */
    @Override
    public BookThumbnailDao bookThumbnailDao() {
        if (_bookThumbnailDao != null) {
            return _bookThumbnailDao;
        } else {
            synchronized (this) {
                if (_bookThumbnailDao == null) {
                    _bookThumbnailDao = new BookThumbnailDaoImpl(this);
                }
                return _bookThumbnailDao;
            }
        }
    }

    /**
     * Builds one shared page DAO lazily, using the same double-checked pattern as the other
     * accessors.
     */
    @Override
    public PageDao pageDao() {
        if (_pageDao != null) {
            return _pageDao;
        } else {
            synchronized (this) {
                if (_pageDao == null) {
                    _pageDao = new PageDaoImpl(this);
                }
                return _pageDao;
            }
        }
    }
}
