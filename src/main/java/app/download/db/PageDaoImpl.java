/*
 * Stores and reads per-page download rows in the SQLite table DownloadBookPage through Room,
 * mapping each row to a ViewerRecord. The constructor builds insert, delete, update and
 * delete-by-content statements once, and later calls reuse them against the same database. Every
 * method but getByOriginUrl is a Kotlin suspend function in compiled form: it hands a Callable to
 * CoroutinesRoom.execute and returns either the result or a suspension marker through the
 * Continuation. The status column holds a text label, and the shared StateMapper converts it to
 * and from the record's state on every write and read. getByOriginUrl runs its query directly on
 * the calling thread.
 */
package app.download.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import records.ViewerRecord;
import app.state.StateMapper;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PageDaoImpl implements PageDao {
    /**
     * Database that every adapter, shared statement and query in this class is compiled and run
     * against.
     */
    private final RoomDatabase __db;
    /**
     * Writes a full row with INSERT OR REPLACE, so a row that breaks a uniqueness constraint
     * replaces the stored row rather than failing the insert.
     */
    private final EntityInsertionAdapter<ViewerRecord> __insertAdapterOfViewerRecord;
    private final EntityDeletionOrUpdateAdapter<ViewerRecord> __deleteAdapterOfViewerRecord;
    private final EntityDeletionOrUpdateAdapter<ViewerRecord> __updateAdapterOfViewerRecord;
    /**
     * Statement for the bulk delete by contentId, compiled once; each call borrows it with acquire
     * and must hand it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByContentId;
    /**
     * Converts between the record's state and the text in the status column; one instance serves
     * all writes and reads so both directions use the same mapping.
     */
    private final StateMapper stateMapper = new StateMapper();

    public PageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfViewerRecord = new EntityInsertionAdapter<ViewerRecord>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, ViewerRecord viewerRecord) {
                bindRecord(supportSQLiteStatement, viewerRecord);
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `DownloadBookPage` (`viewerType`,`contentId`,`pageIndex`,`filePath`,`originUrl`,`status`) VALUES (?,?,?,?,?,?)";
            }

            // Bind positions follow the column list in createQuery: 1 viewerType, 2 contentId from
            // getRequestId(), 3 pageIndex from getProgress(), 4 filePath, 5 originUrl, 6 status.
            protected void bindRecord(SupportSQLiteStatement statement, ViewerRecord entity) {
                // Nullable text fields go through bindNull, so a null field is stored as SQL NULL
                // instead of being passed to bindString.
                if (entity.getViewerType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getViewerType());
                }
                statement.bindLong(2, entity.getRequestId());
                statement.bindLong(3, entity.getProgress());
                if (entity.getFilePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFilePath());
                }
                if (entity.getOriginUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getOriginUrl());
                }
                // State is stored as its label text; when the mapper yields null, the status
                // column gets NULL.
                String stateLabel = PageDaoImpl.this.stateMapper.toLabel(entity.getState());
                if (stateLabel == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, stateLabel);
                }
            }
        };
        this.__deleteAdapterOfViewerRecord = new EntityDeletionOrUpdateAdapter<ViewerRecord>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, ViewerRecord viewerRecord) {
                bindRecord(supportSQLiteStatement, viewerRecord);
            }

            @Override
            protected String createQuery() {
                // Matches on viewerType, contentId and pageIndex only, so the record's other
                // fields play no part in which row is removed.
                return "DELETE FROM `DownloadBookPage` WHERE `viewerType` = ? AND `contentId` = ? AND `pageIndex` = ?";
            }

            // Binds only the three WHERE values. A null viewerType binds NULL, and `= NULL`
            // matches no row in SQL, so such a delete removes nothing.
            protected void bindRecord(SupportSQLiteStatement statement, ViewerRecord entity) {
                if (entity.getViewerType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getViewerType());
                }
                statement.bindLong(2, entity.getRequestId());
                statement.bindLong(3, entity.getProgress());
            }
        };
        this.__updateAdapterOfViewerRecord = new EntityDeletionOrUpdateAdapter<ViewerRecord>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, ViewerRecord viewerRecord) {
                bindRecord(supportSQLiteStatement, viewerRecord);
            }

            @Override
            protected String createQuery() {
                // UPDATE OR ABORT makes a constraint violation cancel this statement with an error
                // instead of skipping or replacing rows. The SET values and the WHERE key both
                // come from the same record.
                return "UPDATE OR ABORT `DownloadBookPage` SET `viewerType` = ?,`contentId` = ?,`pageIndex` = ?,`filePath` = ?,`originUrl` = ?,`status` = ? WHERE `viewerType` = ? AND `contentId` = ? AND `pageIndex` = ?";
            }

            // Positions 1 to 6 are the new column values, in the same order as the insert adapter.
            // Positions 7 to 9 repeat the record's key for the WHERE clause.
            protected void bindRecord(SupportSQLiteStatement statement, ViewerRecord entity) {
                if (entity.getViewerType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getViewerType());
                }
                statement.bindLong(2, entity.getRequestId());
                statement.bindLong(3, entity.getProgress());
                if (entity.getFilePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFilePath());
                }
                if (entity.getOriginUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getOriginUrl());
                }
                String stateLabel = PageDaoImpl.this.stateMapper.toLabel(entity.getState());
                if (stateLabel == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, stateLabel);
                }
                // The WHERE key is taken from the same record as the SET values. For a record
                // ("A", 5, 2), the statement updates the row keyed ("A", 5, 2) and writes that
                // same key back, so it can change only filePath, originUrl and status.
                if (entity.getViewerType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getViewerType());
                }
                statement.bindLong(8, entity.getRequestId());
                statement.bindLong(9, entity.getProgress());
            }
        };
        this.__preparedStmtOfDeleteByContentId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every page row for the content id across all viewer types.
                return "DELETE FROM DownloadBookPage where contentId = ?";
            }
        };
    }

    /**
     * Room gets no converter classes from here; the status conversion is done by hand through
     * stateMapper in the adapters and read loops.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final ViewerRecord viewerRecord, Continuation<? super Long> continuation) {
        // The true flag marks the callable as a write that runs in a transaction. The returned
        // Object is either the Long result or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                PageDaoImpl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId gives the SQLite row id of the row written, including when
                    // INSERT OR REPLACE replaced an existing row.
                    long _result = PageDaoImpl.this.__insertAdapterOfViewerRecord.insertAndReturnId(viewerRecord);
                    // Marked successful only after the insert returns; if it throws,
                    // endTransaction in the finally block rolls the write back.
                    PageDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    PageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final ViewerRecord viewerRecord, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PageDaoImpl.this.__db.beginTransaction();
                try {
                    // handle reports the number of rows deleted, but that count is dropped and
                    // callers only get Unit.
                    PageDaoImpl.this.__deleteAdapterOfViewerRecord.handle(viewerRecord);
                    PageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ViewerRecord viewerRecord, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PageDaoImpl.this.__db.beginTransaction();
                try {
                    // As with delete, the number of rows updated is dropped; an update that
                    // matches no row still completes normally.
                    PageDaoImpl.this.__updateAdapterOfViewerRecord.handle(viewerRecord);
                    PageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<ViewerRecord>> continuation) {
        // Takes no arguments (count 0). The pooled query is released in the callable's finally
        // block once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadBookPage", 0);
        // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel
        // this read.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read that needs no transaction.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ViewerRecord>>() {
            @Override
            public List<ViewerRecord> call() {
                Cursor cursor = DBUtil.query(PageDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name once before the loop, so the order of SELECT *
                    // does not matter; a missing column throws instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "viewerType");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pageIndex");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "originUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    ArrayList<ViewerRecord> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor order is viewerType, contentId, pageIndex, filePath,
                        // originUrl, state; a NULL status reaches the mapper as fromLabel(null).
                        arrayList.add(new ViewerRecord(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), PageDaoImpl.this.stateMapper.fromLabel(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6))));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query goes back to the pool, and this runs
                    // even when the mapping throws.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByViewerAndContent(String viewerType, int contentId, Continuation<? super List<ViewerRecord>> continuation) {
        // Two placeholders, bound here on the caller's thread before the query is handed to the
        // background callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadBookPage WHERE viewerType = ? AND contentId = ?", 2);
        // A null viewerType binds NULL, and `viewerType = NULL` matches nothing, so the result is
        // an empty list.
        if (viewerType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, viewerType);
        }
        _statement.bindLong(2, contentId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Same read path as getAll, with this bound query and its own cancellation signal.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ViewerRecord>>() {
            @Override
            public List<ViewerRecord> call() {
                Cursor cursor = DBUtil.query(PageDaoImpl.this.__db, _statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "viewerType");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pageIndex");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "originUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    ArrayList<ViewerRecord> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ViewerRecord(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), PageDaoImpl.this.stateMapper.fromLabel(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByContentId(final int contentId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // The shared statement is borrowed and bound before the transaction starts; the
                // outer finally returns it to the pool even if the delete or the transaction
                // throws.
                SupportSQLiteStatement _stmt = PageDaoImpl.this.__preparedStmtOfDeleteByContentId.acquire();
                _stmt.bindLong(1, contentId);
                try {
                    PageDaoImpl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed. For example,
                        // content 7 stored under two viewer types with 10 pages each returns 20.
                        int _result = _stmt.executeUpdateDelete();
                        PageDaoImpl.this.__db.setTransactionSuccessful();
                        return Integer.valueOf(_result);
                    } finally {
                        PageDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    PageDaoImpl.this.__preparedStmtOfDeleteByContentId.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getCompletedByViewerAndContent(String viewerType, int contentId, Continuation<? super List<ViewerRecord>> continuation) {
        // The status filter compares the raw stored text, so only rows whose label is exactly
        // 'Complete' are returned; this literal must match what stateMapper.toLabel writes for
        // that state.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadBookPage WHERE viewerType = ? AND contentId = ? AND status='Complete'", 2);
        if (viewerType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, viewerType);
        }
        _statement.bindLong(2, contentId);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Read path is the same as getByViewerAndContent; only the extra status filter differs.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ViewerRecord>>() {
            @Override
            public List<ViewerRecord> call() {
                Cursor cursor = DBUtil.query(PageDaoImpl.this.__db, _statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "viewerType");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pageIndex");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "originUrl");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    ArrayList<ViewerRecord> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new ViewerRecord(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), PageDaoImpl.this.stateMapper.fromLabel(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public ViewerRecord getByOriginUrl(String originUrl) {
        // One placeholder for originUrl. This query runs synchronously on the calling thread, with
        // no coroutine or Callable.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from DownloadBookPage where originUrl = ?", 1);
        if (originUrl == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, originUrl);
        }
        // Room check that this blocking query is not made inside a suspending transaction, where a
        // blocking call could deadlock.
        this.__db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so this read runs to completion once started.
        Cursor cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "viewerType");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pageIndex");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "originUrl");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Stays null when no row matches, which includes every call with a null originUrl,
            // because `= NULL` is never true.
            ViewerRecord viewerRecord = null;
            // Only the first row is read. If several rows share one originUrl, no ORDER BY is
            // given, so which row comes back is not fixed.
            if (cursor.moveToFirst()) {
                viewerRecord = new ViewerRecord(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), this.stateMapper.fromLabel(cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
            }
            return viewerRecord;
        } finally {
            // The cursor is closed and the query released on every exit, including a throw from
            // getColumnIndexOrThrow.
            cursor.close();
            _statement.release();
        }
    }
}
