/*
 * Implements BookThumbnailDao on Room for the BookThumbnail table, turning each DownloadRecord
 * into a six-column row and back. The constructor creates reusable statements once: entity
 * adapters for insert, update and delete, plus shared statements for the two bulk deletes, all
 * tied to the same RoomDatabase. Writes run through CoroutinesRoom on the transaction path, each
 * inside its own transaction, while getAll and getByTypeAndContentId run as suspending reads.
 * getByOriginUrl instead queries on the caller's own thread. All three reads convert the states
 * text back through the same StateMapper instance the writes use.
 */
package app.download.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.state.StateMapper;
import app.state.TaskState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import records.DownloadRecord;

/**
 * Maps DownloadRecord to BookThumbnail rows. getRequestId is stored as contentId, getState as
 * states and getProgress as downloadOrder. Rows are keyed by (type, contentId).
 */
public final class BookThumbnailDaoImpl implements BookThumbnailDao {
    /**
     * All statements and queries below run against this database, and CoroutinesRoom uses it to
     * choose the executor for each suspending call.
     */
    private final RoomDatabase __db;

    /**
     * Room compiles this statement from createQuery on first use and reuses it across calls.
     */
    private final EntityInsertionAdapter<DownloadRecord> __insertionAdapterOfDownloadRecord;

    private final EntityDeletionOrUpdateAdapter<DownloadRecord> __deletionAdapterOfDownloadRecord;

    private final EntityDeletionOrUpdateAdapter<DownloadRecord> __updateAdapterOfDownloadRecord;

    /**
     * Shared statements: Room hands out its single compiled statement while it is free and
     * compiles a fresh one when it is in use, so every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Initialised at its declaration, before the constructor body runs, so the anonymous adapters
     * created there can already call it. getRequiredConverters is empty because this class creates
     * its own instance.
     */
    private final StateMapper __stateMapper = new StateMapper();

    public BookThumbnailDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDownloadRecord = new EntityInsertionAdapter<DownloadRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // When a row with the same key already exists, OR REPLACE removes it and writes
                // this record, so insert also works as an upsert. For example, inserting type
                // "book" with id 7 twice leaves one row holding the second record's values.
                return "INSERT OR REPLACE INTO `BookThumbnail` (`type`,`contentId`,`states`,`downloadOrder`,`filePath`,`originUrl`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DownloadRecord entity) {
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                statement.bindLong(2, entity.getRequestId());
                // A null label is stored as SQL NULL rather than as text.
                final String _tmp = __stateMapper.toLabel(entity.getState());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, entity.getProgress());
                if (entity.getFilePath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFilePath());
                }
                if (entity.getOriginUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getOriginUrl());
                }
            }
        };
        this.__deletionAdapterOfDownloadRecord = new EntityDeletionOrUpdateAdapter<DownloadRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the key is bound, so the record's other fields are ignored. If no row
                // matches, nothing is deleted and no error is raised.
                return "DELETE FROM `BookThumbnail` WHERE `type` = ? AND `contentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DownloadRecord entity) {
                // A null type binds NULL, and in SQL `type = NULL` is never true, so such a record
                // deletes nothing.
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                statement.bindLong(2, entity.getRequestId());
            }
        };
        this.__updateAdapterOfDownloadRecord = new EntityDeletionOrUpdateAdapter<DownloadRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT: if the new values break a table constraint, this statement is rolled
                // back and the exception reaches the caller. The WHERE clause uses the same type
                // and requestId as the SET values, so the key itself never changes, and a record
                // with no matching row silently updates zero rows.
                return "UPDATE OR ABORT `BookThumbnail` SET `type` = ?,`contentId` = ?,`states` = ?,`downloadOrder` = ?,`filePath` = ?,`originUrl` = ? WHERE `type` = ? AND `contentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DownloadRecord entity) {
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                statement.bindLong(2, entity.getRequestId());
                final String _tmp = __stateMapper.toLabel(entity.getState());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, entity.getProgress());
                if (entity.getFilePath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFilePath());
                }
                if (entity.getOriginUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getOriginUrl());
                }
                // Placeholders 7 and 8 repeat the key for the WHERE clause, after the six SET
                // values.
                if (entity.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getType());
                }
                statement.bindLong(8, entity.getRequestId());
            }
        };
        // Created once and re-bound with a new type on each deleteByType call.
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM BookThumbnail WHERE type = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM BookThumbnail";
            }
        };
    }

    @Override
    public Object insert(final DownloadRecord record, final Continuation<? super Unit> $completion) {
        // The true flag sends the work to Room's transaction path; the caller suspends until the
        // callable returns or throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back; the exception then propagates to the suspended caller.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDownloadRecord.insert(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final DownloadRecord record, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, and that count is dropped here,
                    // so to the caller updating a missing row looks the same as a real update.
                    __updateAdapterOfDownloadRecord.handle(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final DownloadRecord record, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with update, the count of deleted rows is discarded.
                    __deletionAdapterOfDownloadRecord.handle(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocks the calling thread.
     */
    @Override
    public List<DownloadRecord> getByOriginUrl(final String originUrl) {
        final String _sql = "SELECT * FROM BookThumbnail WHERE originUrl = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null originUrl binds NULL, which `originUrl = ?` never matches, so the result is an
        // empty list rather than the rows that have no URL.
        if (originUrl == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, originUrl);
        }
        // Room's guard for blocking queries: it throws when this runs on a coroutine context
        // inherited from a suspending transaction without being inside that transaction.
        __db.assertNotSuspendingTransaction();
        // The false flag means the cursor is not copied first, so rows are read straight from it;
        // no cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column makes this throw.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
            final int _cursorIndexOfDownloadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOrder");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
            final int _cursorIndexOfOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originUrl");
            // Presized from the row count. No matches yield an empty list, never null.
            final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DownloadRecord _item;
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpContentId;
                _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                final TaskState _tmpStates;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStates)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfStates);
                }
                // A NULL states column passes null to fromLabel; whatever the mapper returns for
                // that becomes the record's state.
                _tmpStates = __stateMapper.fromLabel(_tmp);
                final int _tmpDownloadOrder;
                _tmpDownloadOrder = _cursor.getInt(_cursorIndexOfDownloadOrder);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpOriginUrl;
                if (_cursor.isNull(_cursorIndexOfOriginUrl)) {
                    _tmpOriginUrl = null;
                } else {
                    _tmpOriginUrl = _cursor.getString(_cursorIndexOfOriginUrl);
                }
                _item = new DownloadRecord(_tmpType,_tmpContentId,_tmpStates,_tmpDownloadOrder,_tmpFilePath,_tmpOriginUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on both normal return and
            // exception; the query object must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getAll(final Continuation<? super List<DownloadRecord>> $completion) {
        final String _sql = "SELECT * FROM BookThumbnail";
        // The query has no parameters, so it is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Handed to CoroutinesRoom, which cancels the signal when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this as a plain read outside any transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadRecord>>() {
            @Override
            public List<DownloadRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
                    final int _cursorIndexOfDownloadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOrder");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
                    final int _cursorIndexOfOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originUrl");
                    final List<DownloadRecord> _result = new ArrayList<DownloadRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DownloadRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final TaskState _tmpStates;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStates)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStates);
                        }
                        _tmpStates = __stateMapper.fromLabel(_tmp);
                        final int _tmpDownloadOrder;
                        _tmpDownloadOrder = _cursor.getInt(_cursorIndexOfDownloadOrder);
                        final String _tmpFilePath;
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _tmpFilePath = null;
                        } else {
                            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        final String _tmpOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfOriginUrl)) {
                            _tmpOriginUrl = null;
                        } else {
                            _tmpOriginUrl = _cursor.getString(_cursorIndexOfOriginUrl);
                        }
                        _item = new DownloadRecord(_tmpType,_tmpContentId,_tmpStates,_tmpDownloadOrder,_tmpFilePath,_tmpOriginUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query was acquired outside the callable but is released here, after the
                    // rows have been read.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The thumbnail table has no parentId column: a book's thumbnail is stored under its own id,
     * so callers pass the parent book's id as contentId.
     */
    @Override
    public Object getByTypeAndContentId(final String type, final int contentId, final Continuation<? super DownloadRecord> $completion) {
        // Only the first row is read. A null type binds NULL and therefore matches nothing.
        final String _sql = "SELECT * FROM BookThumbnail WHERE type = ? AND contentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // contentId is bound as a long, into which any int fits.
        _statement.bindLong(_argIndex, contentId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DownloadRecord>() {
            @Override
            public DownloadRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
                    final int _cursorIndexOfDownloadOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadOrder");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
                    final int _cursorIndexOfOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originUrl");
                    final DownloadRecord _result;
                    // moveToFirst is false when nothing matches, and the suspended caller then
                    // receives null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final TaskState _tmpStates;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStates)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStates);
                        }
                        _tmpStates = __stateMapper.fromLabel(_tmp);
                        final int _tmpDownloadOrder;
                        _tmpDownloadOrder = _cursor.getInt(_cursorIndexOfDownloadOrder);
                        final String _tmpFilePath;
                        if (_cursor.isNull(_cursorIndexOfFilePath)) {
                            _tmpFilePath = null;
                        } else {
                            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        }
                        final String _tmpOriginUrl;
                        if (_cursor.isNull(_cursorIndexOfOriginUrl)) {
                            _tmpOriginUrl = null;
                        } else {
                            _tmpOriginUrl = _cursor.getString(_cursorIndexOfOriginUrl);
                        }
                        _result = new DownloadRecord(_tmpType,_tmpContentId,_tmpStates,_tmpDownloadOrder,_tmpFilePath,_tmpOriginUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByType(final String type, final Continuation<? super Unit> $completion) {
        // Runs on the transaction path like insert, with its own transaction inside the callable.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The argument is bound before the transaction opens. The outer finally releases
                // the statement even if beginTransaction or the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
                int _argIndex = 1;
                if (type == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, type);
                }
                try {
                    __db.beginTransaction();
                    try {
                        // Removes every row of the given type and discards the count. A null type
                        // binds NULL and removes nothing.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByType.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Follows the same acquire, transaction and release order as deleteByType, with
                // nothing to bind.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Empties the table; on a table that is already empty it simply removes
                        // nothing.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Lists no converter classes that must be supplied from outside, because the StateMapper used
     * for the states column is created in this class.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
