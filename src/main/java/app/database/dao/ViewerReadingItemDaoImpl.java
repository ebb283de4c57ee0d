/*
 * Stores and reads ViewerPosition records in the ViewerReadingItems table through Room. Each
 * operation takes a Continuation and hands its work to CoroutinesRoom.execute. The constructor
 * builds two reusable write objects once: an insertion adapter that binds a ViewerPosition's eight
 * fields to an INSERT OR REPLACE, and a shared DELETE statement. Each of the three reads binds its
 * arguments into a pooled RoomSQLiteQuery, runs it with a cancellation signal, and turns every
 * cursor row back into a ViewerPosition. The reads use the same column-to-field mapping the
 * adapter writes, and one shared converter moves ContentUnit values in and out of the table as
 * strings.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import app.billing.ContentTypeConverter;
import app.billing.ContentUnit;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ViewerReadingItemDaoImpl implements ViewerReadingItemDao {
    /**
     * Database that every statement, query and transaction in this class runs against; the adapter
     * and the shared statement are bound to it as well.
     */
    private final RoomDatabase database;

    /**
     * One converter instance serves both directions, so a ContentUnit written by insert is turned
     * back by the same rules when the reads map viewerType.
     */
    private final ContentTypeConverter converter = new ContentTypeConverter();

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Shared DELETE with no arguments; deleteAll must acquire it and release it back, which its
     * finally block does.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public ViewerReadingItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ViewerPosition>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, ViewerPosition viewerPosition) {
                // Placeholder numbers follow the column list in createQuery: 1 id, 2 viewerType, 3
                // contentId, 4 titleId, 5 position, 6 isTrial, 7 shouldRestore, 8 isFirstFree.
                // Reordering either side alone shifts values into the wrong columns.
                statement.bindLong(1, viewerPosition.getId());
                // A null string from the converter is bound as SQL NULL, because bindString does
                // not accept null.
                String _tmp = converter.fromContentUnit(viewerPosition.getViewerType());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                statement.bindLong(3, viewerPosition.getContentId());
                // titleId is a nullable Integer; checking first avoids unboxing null, which would
                // throw NullPointerException.
                if (viewerPosition.getTitleId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, viewerPosition.getTitleId());
                }
                statement.bindLong(5, viewerPosition.getPosition());
                // isAvailable is written to the isTrial column as 1 for true and 0 for false; the
                // reads turn it back with != 0.
                int _tmp_1 = viewerPosition.isAvailable() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                int _tmp_2 = viewerPosition.getShouldRestore() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                // isForced is written to the isFirstFree column, again as 1 or 0.
                int _tmp_3 = viewerPosition.isForced() ? 1 : 0;
                statement.bindLong(8, _tmp_3);
            }

            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a ViewerPosition carrying id 0 is
                // never stored under id 0. A row that clashes with an existing row's unique key is
                // handled by OR REPLACE, which deletes the old row and inserts this one instead of
                // failing.
                return "INSERT OR REPLACE INTO `ViewerReadingItems` (`id`,`viewerType`,`contentId`,`titleId`,`position`,`isTrial`,`shouldRestore`,`isFirstFree`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of ViewerReadingItems is removed.
                return "DELETE FROM ViewerReadingItems";
            }
        };
    }

    /**
     * Returns up to limit rows whose viewerType matches
     * contentUnit. There is no ORDER BY, so when more rows match, SQLite decides which ones come
     * back.
     */
    @Override
    public Object getByViewerType(final ContentUnit contentUnit, final int limit,
            Continuation<? super List<ViewerPosition>> continuation) {
        final String _sql = "SELECT * FROM ViewerReadingItems WHERE viewerType = ? LIMIT ?";
        // Pooled query with two argument slots. The callable's finally releases it back to the
        // pool once the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        String _tmp = converter.fromContentUnit(contentUnit);
        // A null converter result binds NULL, and viewerType = NULL is never true in SQL, so such
        // a call returns an empty list, not the rows whose viewerType is NULL.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // LIMIT 0 gives an empty list. SQLite treats a negative limit as no limit, so limit = -1
        // returns every match.
        _statement.bindLong(_argIndex, limit);
        // The signal lets CoroutinesRoom cancel the running work when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false opens no transaction around the read; the callable's result resumes the
        // continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ViewerPosition>>() {
            @Override
            public List<ViewerPosition> call() throws Exception {
                // false reads the cursor directly instead of first copying it into memory.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name because SELECT * fixes no order. A missing
                    // column throws IllegalArgumentException before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfViewerType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewerType");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    // The isTrial column fills the field the adapter took from isAvailable, and
                    // isFirstFree fills isForced, matching the bind in the constructor.
                    final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
                    final int _cursorIndexOfShouldRestore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRestore");
                    final int _cursorIndexOfIsForced = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstFree");
                    // Capacity is set to the row count so the list does not grow while filling;
                    // zero rows yield an empty list, never null.
                    final List<ViewerPosition> _result = new ArrayList<ViewerPosition>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewerPosition _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final ContentUnit _tmpViewerType;
                        final String _tmp;
                        // A NULL viewerType is handed to the converter as null instead of being
                        // read as a string.
                        if (_cursor.isNull(_cursorIndexOfViewerType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfViewerType);
                        }
                        _tmpViewerType = converter.toContentUnit(_tmp);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final Integer _tmpTitleId;
                        // The isNull check keeps a NULL titleId as null; getInt alone would report
                        // 0 for it.
                        if (_cursor.isNull(_cursorIndexOfTitleId)) {
                            _tmpTitleId = null;
                        } else {
                            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsAvailable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
                        // Any non-zero value reads as true, so a row written with 1 by the adapter
                        // comes back true.
                        _tmpIsAvailable = _tmp_1 != 0;
                        final boolean _tmpShouldRestore;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldRestore);
                        _tmpShouldRestore = _tmp_2 != 0;
                        final boolean _tmpIsForced;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForced);
                        _tmpIsForced = _tmp_3 != 0;
                        // Constructor arguments follow the adapter's field order: id, viewerType,
                        // contentId, titleId, position, then the three flags.
                        _item = new ViewerPosition(_tmpId,_tmpViewerType,_tmpContentId,_tmpTitleId,_tmpPosition,_tmpIsAvailable,_tmpShouldRestore,_tmpIsForced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query run even when mapping
                    // throws, so neither is left open on failure.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Empties the whole table inside an explicit transaction and returns Unit when done.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true sends the work to Room's transaction executor instead of the query executor.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the delete back.
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Hands the shared statement back so the next deleteAll can reuse it; this
                    // runs even if the transaction fails.
                    deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns the rows matching both viewerType and
     * contentId.
     */
    @Override
    public Object getByViewerTypeAndContentId(final ContentUnit contentUnit, final int contentId,
            Continuation<? super List<ViewerPosition>> continuation) {
        final String _sql = "SELECT * FROM ViewerReadingItems WHERE viewerType = ? AND contentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Same null rule as getByViewerType: a null converter result matches no rows.
        String _tmp = converter.fromContentUnit(contentUnit);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // There is no LIMIT, so every matching row comes back, in an order SQLite chooses.
        _statement.bindLong(_argIndex, contentId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ViewerPosition>>() {
            @Override
            public List<ViewerPosition> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfViewerType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewerType");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
                    final int _cursorIndexOfShouldRestore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRestore");
                    final int _cursorIndexOfIsForced = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstFree");
                    // The mapping below is identical to the one in getByViewerType and
                    // getToRestore, so a change to the columns or to ViewerPosition must be made
                    // in all three reads.
                    final List<ViewerPosition> _result = new ArrayList<ViewerPosition>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewerPosition _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final ContentUnit _tmpViewerType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfViewerType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfViewerType);
                        }
                        _tmpViewerType = converter.toContentUnit(_tmp);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final Integer _tmpTitleId;
                        if (_cursor.isNull(_cursorIndexOfTitleId)) {
                            _tmpTitleId = null;
                        } else {
                            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsAvailable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
                        _tmpIsAvailable = _tmp_1 != 0;
                        final boolean _tmpShouldRestore;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldRestore);
                        _tmpShouldRestore = _tmp_2 != 0;
                        final boolean _tmpIsForced;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForced);
                        _tmpIsForced = _tmp_3 != 0;
                        _item = new ViewerPosition(_tmpId,_tmpViewerType,_tmpContentId,_tmpTitleId,_tmpPosition,_tmpIsAvailable,_tmpShouldRestore,_tmpIsForced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Writes one ViewerPosition inside an explicit transaction and returns the row id that SQLite
     * reports for it.
     */
    @Override
    public Object insert(final ViewerPosition currentProgress,
            Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // insertAndReturnId binds the value through the adapter's bind, runs the
                    // INSERT OR REPLACE and returns the inserted row's id.
                    Long _result = insertionAdapter.insertAndReturnId(currentProgress);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every row flagged for restore, in no set order.
     */
    @Override
    public Object getToRestore(Continuation<? super List<ViewerPosition>> continuation) {
        // shouldRestore = 1 matches exactly what the adapter writes for true. A row holding some
        // other non-zero value would read as true yet is not selected here.
        final String _sql = "SELECT * FROM ViewerReadingItems WHERE shouldRestore = 1";
        // Zero argument slots, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ViewerPosition>>() {
            @Override
            public List<ViewerPosition> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfViewerType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewerType");
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
                    final int _cursorIndexOfShouldRestore = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRestore");
                    final int _cursorIndexOfIsForced = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstFree");
                    final List<ViewerPosition> _result = new ArrayList<ViewerPosition>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ViewerPosition _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final ContentUnit _tmpViewerType;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfViewerType)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfViewerType);
                        }
                        _tmpViewerType = converter.toContentUnit(_tmp);
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final Integer _tmpTitleId;
                        if (_cursor.isNull(_cursorIndexOfTitleId)) {
                            _tmpTitleId = null;
                        } else {
                            _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
                        }
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        final boolean _tmpIsAvailable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
                        _tmpIsAvailable = _tmp_1 != 0;
                        final boolean _tmpShouldRestore;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldRestore);
                        _tmpShouldRestore = _tmp_2 != 0;
                        final boolean _tmpIsForced;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForced);
                        _tmpIsForced = _tmp_3 != 0;
                        _item = new ViewerPosition(_tmpId,_tmpViewerType,_tmpContentId,_tmpTitleId,_tmpPosition,_tmpIsAvailable,_tmpShouldRestore,_tmpIsForced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list: no converter has to be supplied from outside, and the one this class
     * uses is created in its own field.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
