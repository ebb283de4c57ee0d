/*
 * Implements the DownloadBook DAO on a Room database, turning TaskRecord values into rows of six
 * columns and back. Writes go through three statement adapters built once in the constructor; each
 * write runs in its own transaction through CoroutinesRoom.execute. Reads take a pooled query,
 * bind their arguments, run it with a cancellation signal and rebuild one TaskRecord per cursor
 * row, decoding the state column through the StateMapper that the write adapters also use.
 * Single-row reads give null on an empty cursor and list reads give an empty list. The state
 * filters in the SQL compare stored labels with fixed strings, so they depend on toLabel writing
 * exactly those strings.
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
import records.TaskRecord;

/**
 * Maps TaskRecord to DownloadBook rows. getAttempts is stored as parentId, getRetries as contentId,
 * getPriority as version and getErrorCode as waitingOrder. Rows are keyed by (type, contentId).
 */
public final class DownloadBookDaoImpl implements DownloadBookDao {
    /**
     * The database behind all three adapters and every query. Its beginTransaction and
     * endTransaction calls wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for every insert. It compiles the statement from createQuery and
     * rebinds it for each record passed in.
     */
    private final EntityInsertionAdapter<TaskRecord> __insertionAdapterOfTaskRecord;

    /**
     * Binds only the two key columns, type and contentId, from the record.
     */
    private final EntityDeletionOrUpdateAdapter<TaskRecord> __deletionAdapterOfTaskRecord;

    /**
     * Binds all six columns for the SET clause, then the two key columns again for the WHERE
     * clause.
     */
    private final EntityDeletionOrUpdateAdapter<TaskRecord> __updateAdapterOfTaskRecord;

    /**
     * Writes and reads share one mapper, so the labels written by toLabel are the ones fromLabel
     * parses back.
     */
    private final StateMapper __stateMapper = new StateMapper();

    /**
     * The adapters only keep the database and a query string at this point; each statement is
     * compiled and bound when a write first uses it.
     */
    public DownloadBookDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Anonymous subclasses supply the SQL and the binding; the positions in bind must line up
        // with the placeholders of that SQL.
        this.__insertionAdapterOfTaskRecord = new EntityInsertionAdapter<TaskRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With OR REPLACE, a row that breaks a uniqueness constraint of the table is
                // removed first and this record is written in its place, so the insert does not
                // fail.
                return "INSERT OR REPLACE INTO `DownloadBook` (`type`,`parentId`,`contentId`,`version`,`state`,`waitingOrder`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskRecord entity) {
                // A null type is bound as SQL NULL, because bindString does not accept a null
                // value.
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                // Positions 2 to 6 follow the column order of the INSERT list. All four int
                // columns accept any long, so two swapped bind calls would store values in the
                // wrong columns without an error.
                statement.bindLong(2, entity.getAttempts());
                statement.bindLong(3, entity.getRetries());
                statement.bindLong(4, entity.getPriority());
                // The state goes through the same mapper as the read paths. If toLabel returns
                // null, the column is stored as NULL, and the state filters in the queries below
                // never match a NULL state.
                final String _tmp = __stateMapper.toLabel(entity.getState());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, entity.getErrorCode());
            }
        };
        this.__deletionAdapterOfTaskRecord = new EntityDeletionOrUpdateAdapter<TaskRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the key decides which row is deleted. The other four fields of the record
                // play no part.
                return "DELETE FROM `DownloadBook` WHERE `type` = ? AND `contentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskRecord entity) {
                // A null type binds NULL, and `type = NULL` is never true in SQL, so a record
                // whose type is null deletes no row.
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                // getRetries supplies the contentId key, the same value the insert adapter wrote
                // into column 3. A record is found only while it carries the getRetries value it
                // was stored with.
                statement.bindLong(2, entity.getRetries());
            }
        };
        this.__updateAdapterOfTaskRecord = new EntityDeletionOrUpdateAdapter<TaskRecord>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With UPDATE OR ABORT, if the new values break a constraint, SQLite undoes this
                // statement and the call throws. The surrounding transaction is then never marked
                // successful and rolls back.
                return "UPDATE OR ABORT `DownloadBook` SET `type` = ?,`parentId` = ?,`contentId` = ?,`version` = ?,`state` = ?,`waitingOrder` = ? WHERE `type` = ? AND `contentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskRecord entity) {
                if (entity.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getType());
                }
                // Positions 1 to 6 set every column, in the order of the SET list.
                statement.bindLong(2, entity.getAttempts());
                statement.bindLong(3, entity.getRetries());
                statement.bindLong(4, entity.getPriority());
                final String _tmp = __stateMapper.toLabel(entity.getState());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, entity.getErrorCode());
                // Positions 7 and 8 pick the row to rewrite. They come from the same record as the
                // SET values, so type and contentId get the values they already hold, and only
                // parentId, version, state and waitingOrder can change. A null type again matches
                // no row.
                if (entity.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getType());
                }
                statement.bindLong(8, entity.getRetries());
            }
        };
    }

    /**
     * Removes the row with the record's type and contentId.
     */
    @Override
    public Object delete(final TaskRecord record, final Continuation<? super Unit> $completion) {
        // The method returns Object and takes a Continuation because Kotlin compiles a suspend
        // function this way; the result is either Unit or the coroutine-suspended marker. The true
        // flag tells Room that this callable opens a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction commits only if setTransactionSuccessful ran first. If handle
                // throws, that call is skipped and the finally block rolls the delete back.
                __db.beginTransaction();
                try {
                    // handle returns how many rows were removed, and that count is dropped here.
                    // Deleting a record that has no row therefore finishes without an error.
                    __deletionAdapterOfTaskRecord.handle(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Each DAO write is its own transaction. A caller that deletes and then
                    // inserts commits twice, and these two steps are not atomic together.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Rewrites the row with the record's type and contentId. A record without a row changes nothing.
     */
    @Override
    public Object update(final TaskRecord record, final Continuation<? super Unit> $completion) {
        // Uses the same write path and transaction pattern as delete. Only the adapter differs.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The row is matched by getType and getRetries alone. The row count from
                    // handle is not passed back, so a caller cannot tell whether any row was
                    // rewritten.
                    __updateAdapterOfTaskRecord.handle(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * OR REPLACE: a record whose type and contentId are already stored replaces that row.
     */
    @Override
    public Object insert(final TaskRecord record, final Continuation<? super Unit> $completion) {
        // Uses the insertion adapter rather than a delete-or-update adapter, but the transaction
        // pattern is the same as delete.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A failure while binding or running the statement propagates out of call, and
                    // the transaction rolls back.
                    __insertionAdapterOfTaskRecord.insert(record);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByTypeAndContentId(final String type, final int contentId, final Continuation<? super TaskRecord> $completion) {
        // A null type binds NULL, so `type = ?` is false for every row, and this method always
        // returns null for a null type.
        final String _sql = "SELECT * FROM DownloadBook WHERE type = ? AND contentId = ?";
        // acquire takes a statement from Room's shared pool, sized for the two placeholders in the
        // SQL. The finally block inside the callable hands it back once the query has run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // contentId is compared with the column the adapters fill from getRetries; the int is
        // widened to a long for binding.
        _statement.bindLong(_argIndex, contentId);
        // The signal lets a cancelled calling coroutine cancel the query while it runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // False marks a read, so the callable runs without opening a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskRecord>() {
            @Override
            public TaskRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow throws if the result lacks one of the six columns, so
                    // a renamed column fails here instead of giving wrong data.
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    final TaskRecord _result;
                    // moveToFirst is false on an empty result, which gives null. If several rows
                    // match, only the first one is read.
                    if (_cursor.moveToFirst()) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        // The raw label, or null for a NULL column, goes to fromLabel unchanged.
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        // The arguments follow the same column order the adapters bind. A record
                        // read here and passed to update therefore writes each value back into the
                        // column it came from.
                        _result = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement in finally happens on both a
                    // normal return and an exception. The released statement may be reused by
                    // another query, so nothing may use it after this point.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final Continuation<? super List<TaskRecord>> $completion) {
        // Has no filter or ORDER BY, so the rows come back in whatever order SQLite gives them.
        final String _sql = "SELECT * FROM DownloadBook";
        // The second argument is zero because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
            @Override
            public List<TaskRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    // getCount sizes the list up front. An empty table gives an empty list, never
                    // null.
                    final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
                    // A new cursor sits before its first row, so moveToNext visits every row
                    // exactly once, including the first.
                    while (_cursor.moveToNext()) {
                        final TaskRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _item = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Same cleanup as the single-row reads: the cursor is closed and the pooled
                    // statement released whether the loop finishes or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getDownloading(final Continuation<? super List<TaskRecord>> $completion) {
        // The filter compares stored labels with these fixed strings. It finds only rows whose
        // toLabel output is exactly 'Waiting' or 'InProgress'; NULL states and any other label are
        // left out.
        final String _sql = "SELECT * FROM DownloadBook WHERE state IN ('Waiting', 'InProgress')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
            @Override
            public List<TaskRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    // Each row is decoded just as in getAll, so these records can go straight to
                    // update.
                    final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _item = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                        _result.add(_item);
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
    public Object getLastOrder(final Continuation<? super TaskRecord> $completion) {
        // Example: rows with waitingOrder 3, 7 and 5 return the row with 7. If two rows share the
        // top value, either one may come back, because the order of ties is not defined. State
        // plays no part, so cancelled or completed rows count too.
        final String _sql = "SELECT * FROM DownloadBook ORDER BY waitingOrder DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskRecord>() {
            @Override
            public TaskRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    final TaskRecord _result;
                    // The single row is decoded like every other row, so the record carries all
                    // six columns, not just waitingOrder.
                    if (_cursor.moveToFirst()) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _result = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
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
    public Object getByTypeAndParentId(final String type, final int parentId, final Continuation<? super List<TaskRecord>> $completion) {
        // Several rows can share one parentId, which the adapters fill from getAttempts, so the
        // result is a list rather than one record.
        final String _sql = "SELECT * FROM DownloadBook WHERE type = ? AND parentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in getByTypeAndContentId, a null type binds NULL and matches no row, so the list
        // comes back empty.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        // The int parentId is widened to a long for binding, as contentId is.
        _statement.bindLong(_argIndex, parentId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
            @Override
            public List<TaskRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _item = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                        _result.add(_item);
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
    public Object getWaiting(final Continuation<? super TaskRecord> $completion) {
        // Ascending order with LIMIT 1 picks the waiting row with the lowest order. Example:
        // waiting rows with orders 4 and 2 give the one with 2, and an InProgress row with order 1
        // is skipped by the state filter.
        final String _sql = "SELECT * FROM DownloadBook WHERE state = 'Waiting' ORDER BY waitingOrder LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskRecord>() {
            @Override
            public TaskRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    final TaskRecord _result;
                    // Null means no row holds the 'Waiting' label, even when rows in other states
                    // exist.
                    if (_cursor.moveToFirst()) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _result = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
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
    public Object getCompleted(final Continuation<? super List<TaskRecord>> $completion) {
        // 'Complete' must equal the label toLabel writes for that state, or the list stays empty.
        final String _sql = "SELECT * FROM DownloadBook WHERE state = 'Complete'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
            @Override
            public List<TaskRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    // The list is built fresh on every call, so later changes to the table do not
                    // show up in a list already returned.
                    final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _item = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                        _result.add(_item);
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
    public Object getCurrentRun(final Continuation<? super List<TaskRecord>> $completion) {
        // Returns the rows of getDownloading together with completed rows. Rows labelled 'Cancel',
        // rows with any other label and rows with a NULL state are left out.
        final String _sql = "SELECT * FROM DownloadBook WHERE state IN ('Waiting', 'InProgress', 'Complete')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
            @Override
            public List<TaskRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    // Rows are not sorted, so a caller that needs queue order must sort by
                    // waitingOrder itself.
                    final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _item = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                        _result.add(_item);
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
    public Object getCancelled(final Continuation<? super List<TaskRecord>> $completion) {
        // The fixed label 'Cancel' must match toLabel's output for the cancelled state, just as
        // the other filters rely on their labels.
        final String _sql = "SELECT * FROM DownloadBook WHERE state = 'Cancel'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskRecord>>() {
            @Override
            public List<TaskRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfWaitingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingOrder");
                    final List<TaskRecord> _result = new ArrayList<TaskRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TaskRecord _item;
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final TaskState _tmpState;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfState);
                        }
                        _tmpState = __stateMapper.fromLabel(_tmp);
                        final int _tmpWaitingOrder;
                        _tmpWaitingOrder = _cursor.getInt(_cursorIndexOfWaitingOrder);
                        _item = new TaskRecord(_tmpType,_tmpParentId,_tmpContentId,_tmpVersion,_tmpState,_tmpWaitingOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Same cleanup as the other reads. Releasing the statement returns it to the
                    // pool for the next acquire.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Every column is a String, an int or a state label, so no type converters are needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList is immutable, so adding to the returned list throws.
        return Collections.emptyList();
    }
}
