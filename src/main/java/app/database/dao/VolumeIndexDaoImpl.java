/*
 * Stores, reads and deletes VolumeIndex records in the VolumeIndexes table through Room, with
 * every operation taking a Continuation and running through CoroutinesRoom.execute. The
 * constructor builds three reusable statements on the shared database: an INSERT OR REPLACE
 * adapter and two DELETE statements, one filtered by volume_id and one for the whole table. Writes
 * acquire their statement, run it inside an explicit transaction and release it afterwards.
 * getByVolumeId binds a pooled query, reads the cursor by column name and maps each row back by
 * reversing the adapter's field mapping.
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

import jp.co.sylalio.sunday_webry.domain.model.VolumeIndex;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Room data access for the VolumeIndexes table, mapping each row to a VolumeIndex.
 */
public final class VolumeIndexDaoImpl implements VolumeIndexDao {
    /**
     * Database that all three statements and the read query run against.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Takes a single volume_id argument, which deleteByVolumeId binds after each acquire.
     */
    private final SharedSQLiteStatement deleteByVolumeIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public VolumeIndexDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<VolumeIndex>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, VolumeIndex value) {
                // The VolumeIndex id goes to volume_id and count goes to position. Placeholder
                // order follows the column list in createQuery.
                statement.bindLong(1, value.getId());
                // A null name is bound as SQL NULL, because bindString does not accept null.
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getCount());
            }

            @Override
            protected String createQuery() {
                // With OR REPLACE, an insert that collides with an existing row's unique key
                // replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `VolumeIndexes` (`volume_id`,`name`,`position`) VALUES (?,?,?)";
            }
        };
        this.deleteByVolumeIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM VolumeIndexes WHERE volume_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM VolumeIndexes";
            }
        };
    }

    @Override
    public Object getByVolumeId(final int volumeId, Continuation<? super List<VolumeIndex>> continuation) {
        // No ORDER BY, so rows come back in the order SQLite yields them; no match gives an empty
        // list.
        final String _sql = "SELECT * FROM VolumeIndexes where volume_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, volumeId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<VolumeIndex>>() {
            @Override
            public List<VolumeIndex> call() throws Exception {
                // Columns are looked up by name; a missing one throws before any row is read.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final List<VolumeIndex> _result = new ArrayList<VolumeIndex>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final VolumeIndex _item;
                        final int _tmpId;
                        // volume_id fills the id field and position fills count, the reverse of
                        // the adapter's bind.
                        _tmpId = _cursor.getInt(_cursorIndexOfVolumeId);
                        final String _tmpName;
                        // The isNull check keeps a NULL name as null instead of reading it as a
                        // string.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfPosition);
                        _item = new VolumeIndex(_tmpId,_tmpName,_tmpCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are freed even if mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Empties the table inside an explicit transaction; if the delete throws, endTransaction runs
     * without the success mark and rolls it back.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row with the given volume_id and returns how many rows were removed, which is
     * 0 when none match.
     */
    @Override
    public Object deleteByVolumeId(final int volumeId, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteByVolumeIdStatement.acquire();
                int _argIndex = 1;
                // The argument is bound after every acquire because the shared statement may still
                // hold an earlier id.
                _stmt.bindLong(_argIndex, volumeId);
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release runs even when the delete fails, so the shared statement can be
                    // acquired again.
                    deleteByVolumeIdStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes one VolumeIndex inside an explicit transaction and returns the row id that SQLite
     * reports for it.
     */
    @Override
    public Object insert(final VolumeIndex indexElement, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    Long _result = insertionAdapter.insertAndReturnId(indexElement);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, because this DAO needs no type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
