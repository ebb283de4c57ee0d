/*
 * Room data-access implementation for the FlyWheelRecommends table, whose rows are grouped by a
 * recommend name. The constructor prepares an insert-or-replace adapter, a delete-by-id adapter
 * and a shared delete-by-recommend-name statement. findByRecommendName runs a cancellable read and
 * maps every matching row to a FlyWheelRecommend. insertRecommends writes a whole list inside one
 * transaction. Both methods hand their result to the caller through the given Continuation and
 * return what CoroutinesRoom.execute returns.
 */
package app.database.dao;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlyWheelRecommendDaoImpl implements FlyWheelRecommendDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FlyWheelRecommend> __insertionAdapterOfFlyWheelRecommend;

    private final EntityDeletionOrUpdateAdapter<FlyWheelRecommend> __deletionAdapterOfFlyWheelRecommend;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByRecommendName;

    public FlyWheelRecommendDaoImpl( final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFlyWheelRecommend = new EntityInsertionAdapter<FlyWheelRecommend>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so 0 means no id given while any other
                // id is written as is. For example, id 0 is stored as NULL, while id 5 is stored
                // as 5 and, with OR REPLACE, overwrites a row clashing on that key.
                return "INSERT OR REPLACE INTO `FlyWheelRecommends` (`id`,`title_id`,`name`,`thumbnail_image_url`,`caption`,`recommend_name`,`is_adult`,`el_token`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final FlyWheelRecommend value) {
                // id and title_id are primitive values, so they are bound without null checks.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getTitleId());
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getThumbnailImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getThumbnailImageUrl());
                }
                if (value.getCaption() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCaption());
                }
                if (value.getRecommendName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getRecommendName());
                }
                // SQLite has no boolean type, so is_adult is stored as 1 for true and 0 for false.
                final int _tmp = value.isAdult() ? 1 : 0;
                statement.bindLong(7, _tmp);
                if (value.getElToken() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getElToken());
                }
            }
        };
        this.__deletionAdapterOfFlyWheelRecommend = new EntityDeletionOrUpdateAdapter<FlyWheelRecommend>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `FlyWheelRecommends` WHERE `id` = ?";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final FlyWheelRecommend value) {
                // Deletion matches on id only; the other fields of the entity are ignored.
                statement.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByRecommendName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one recommend group; kept as a SharedSQLiteStatement so the
                // compiled statement can be reused across calls.
                final String _query = "DELETE FROM FlyWheelRecommends WHERE recommend_name = ?";
                return _query;
            }
        };
    }

    /**
     * Empty because every column binds as a primitive, boolean or string without a custom
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findByRecommendName(final String recommendName,
             final Continuation<? super List<FlyWheelRecommend>> continuation) {
         final String _sql = "SELECT * FROM FlyWheelRecommends WHERE recommend_name = ?";
         // Acquires a pooled query object sized for one argument; it is released in the finally
         // block after the cursor is read.
         final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name is bound as NULL, and recommend_name = NULL is never true in SQL, so the
        // call then yields an empty list rather than the rows whose name is null.
        if (recommendName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, recommendName);
        }
         // Lets cancellation of the calling coroutine abort the running query.
         final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a read outside a transaction; the Callable's return value becomes
        // the result delivered to the continuation.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FlyWheelRecommend>>() {
            @Override
            public List<FlyWheelRecommend> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so their position in the table does not matter,
                    // and a missing column throws instead of filling the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_image_url");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfRecommendName = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend_name");
                    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
                    final int _cursorIndexOfElToken = CursorUtil.getColumnIndexOrThrow(_cursor, "el_token");
                    // Presized to the row count; a group with no rows gives an empty list, never
                    // null.
                    final List<FlyWheelRecommend> _result = new ArrayList<FlyWheelRecommend>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FlyWheelRecommend _item;
                        final int _tmpId;
                        // id and title_id are read without a null check, matching the primitive
                        // fields they fill.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpTitleId;
                        _tmpTitleId = _cursor.getInt(_cursorIndexOfTitleId);
                         final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                         final String _tmpThumbnailImageUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
                            _tmpThumbnailImageUrl = null;
                        } else {
                            _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
                        }
                         final String _tmpCaption;
                        if (_cursor.isNull(_cursorIndexOfCaption)) {
                            _tmpCaption = null;
                        } else {
                            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
                        }
                         final String _tmpRecommendName;
                        if (_cursor.isNull(_cursorIndexOfRecommendName)) {
                            _tmpRecommendName = null;
                        } else {
                            _tmpRecommendName = _cursor.getString(_cursorIndexOfRecommendName);
                        }
                         final boolean _tmpIsAdult;
                         final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                        // Any non-zero stored value counts as true; for example 1 and 2 both give
                        // true and only 0 gives false.
                        _tmpIsAdult = _tmp != 0;
                         final String _tmpElToken;
                        if (_cursor.isNull(_cursorIndexOfElToken)) {
                            _tmpElToken = null;
                        } else {
                            _tmpElToken = _cursor.getString(_cursorIndexOfElToken);
                        }
                        _item = new FlyWheelRecommend(_tmpId, _tmpTitleId, _tmpName, _tmpThumbnailImageUrl, _tmpCaption, _tmpRecommendName, _tmpIsAdult, _tmpElToken);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even when mapping throws, so the cursor is closed and the query object
                    // goes back to Room's pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertRecommends( final List<FlyWheelRecommend> recommends,
             final Continuation<? super Unit> continuation) {
        // true tells Room this call writes within a transaction; the explicit begin and end below
        // wrap the whole list.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element goes through the same OR REPLACE insert, and an empty list
                    // commits a transaction that changes nothing.
                    __insertionAdapterOfFlyWheelRecommend.insert(recommends);
                    // Reached only when every insert succeeded; if insert throws, endTransaction
                    // runs without this mark and the whole list is rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
