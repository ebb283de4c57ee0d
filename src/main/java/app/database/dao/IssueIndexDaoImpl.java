/*
 * Room data-access implementation for the IssueIndexes table, whose rows give a name and position
 * under an issue id. Inserts go through an insert-or-replace adapter and return a row id. Reads
 * list the entries of one issue, and two shared delete statements clear one issue or the whole
 * table. Every method runs through CoroutinesRoom and hands its result to the given Continuation.
 * Writes use an explicit transaction, and reads and deletes release their pooled statements in
 * finally blocks.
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

import jp.co.sylalio.sunday_webry.domain.model.IssueIndex;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class IssueIndexDaoImpl implements IssueIndexDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<IssueIndex> __insertionAdapterOfIssueIndex;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByIssueId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public IssueIndexDaoImpl( final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIssueIndex = new EntityInsertionAdapter<IssueIndex>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that clashes on a unique key overwrite the stored one
                // instead of failing.
                return "INSERT OR REPLACE INTO `IssueIndexes` (`issue_id`,`name`,`position`) VALUES (?,?,?)";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final IssueIndex value) {
                // issue_id and position are primitives and always bound; only name can be NULL.
                statement.bindLong(1, value.getIssueId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getPosition());
            }
        };
        this.__preparedStmtOfDeleteByIssueId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Compiled once and reused; the issue id is bound anew each time the statement is
                // acquired.
                final String _query = "DELETE FROM IssueIndexes WHERE issue_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no parameters, so the acquired statement runs without any binding.
                final String _query = "DELETE FROM IssueIndexes";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findByIssueId(final int issueId,  final Continuation<? super List<IssueIndex>> continuation
    ) {
         // There is no ORDER BY, so rows arrive in whatever order SQLite returns them, not sorted
         // by position.
         final String _sql = "SELECT * FROM IssueIndexes where issue_id = ?";
         final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // issueId is a primitive int, so no null branch is needed.
        _statement.bindLong(_argIndex, issueId);
         final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IssueIndex>>() {
            @Override
            public List<IssueIndex> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    // An issue with no entries gives an empty list.
                    final List<IssueIndex> _result = new ArrayList<IssueIndex>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IssueIndex _item;
                        final int _tmpIssueId;
                        _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
                         final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                         final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _item = new IssueIndex(_tmpIssueId, _tmpName, _tmpPosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the query object to Room's pool even if reading a row threw.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll( final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in the outer finally, so the shared
                // statement goes back even if the transaction fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Marked only after the delete ran; if it throws, endTransaction rolls
                        // back.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByIssueId( final int issueId,  final Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIssueId.acquire();
                int _argIndex = 1;
                // Bound on every call because the shared statement object can be handed out again
                // to later calls.
                _stmt.bindLong(_argIndex, issueId);
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed, for example 0
                        // when the issue had no entries and 3 when it had three.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByIssueId.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertIndex( final IssueIndex issueIndex,
             final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // The returned id is the SQLite row id of the row written, whether it was new
                    // or replaced an old one.
                    final Long _result = __insertionAdapterOfIssueIndex.insertAndReturnId(issueIndex);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
