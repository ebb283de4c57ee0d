/*
 * Room data-access implementation for the SortOrders table, which keeps a sort order for a content
 * id and content type. Content types and order types become column values through a
 * ContentTypeConverter and an OrderTypeConverter created once in the constructor. Both the insert
 * adapter and findOrder use these same two instances, so stored and queried values pass through
 * one mapping. findOrder returns the first matching row or null. insertOrder writes one entry in a
 * transaction and replaces any conflicting row.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.ContentTypeConverter;
import app.billing.ContentUnit;
import app.billing.OrderTypeConverter;
import jp.co.sylalio.sunday_webry.domain.model.SortOrder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SortOrderDaoImpl implements SortOrderDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SortOrder> __insertionAdapterOfSortOrder;

    private final ContentTypeConverter contentTypeConverter;

    private final OrderTypeConverter orderTypeConverter;

    public SortOrderDaoImpl( final RoomDatabase __db) {
        // The adapter's bind reaches these instances through SortOrderDaoImpl.this, so inserts and
        // findOrder share one pair of converters.
        this.contentTypeConverter = new ContentTypeConverter();
        this.orderTypeConverter = new OrderTypeConverter();
        this.__db = __db;
        this.__insertionAdapterOfSortOrder = new EntityInsertionAdapter<SortOrder>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets a new save overwrite an earlier row that clashes on a unique key
                // instead of failing.
                return "INSERT OR REPLACE INTO `SortOrders` (`contentId`,`contentType`,`orderType`) VALUES (?,?,?)";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final SortOrder value) {
                statement.bindLong(1, value.getContentId());
                // The content type is stored as the converter's string form; a null result is
                // bound as SQL NULL.
                final String _tmp = SortOrderDaoImpl.this.contentTypeConverter.fromContentUnit(value.getContentType());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // Stored as OrderTypeConverter's integer code. Changing that mapping would misread
                // rows that are already saved.
                statement.bindLong(3, SortOrderDaoImpl.this.orderTypeConverter.toCode(value.getOrderType()));
            }
        };
    }

    /**
     * Returns an empty list; the two converters are created in the constructor rather than
     * supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findOrder(final int contentId,  final ContentUnit contentType,
             final Continuation<? super SortOrder> continuation) {
         final String _sql = "SELECT * FROM SortOrders WHERE contentId = ? AND contentType = ?";
         // Two placeholders, filled in order: contentId first, then contentType.
         final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, contentId);
        _argIndex = 2;
         // Converts with the same converter used on insert, so the compared string matches what
         // was stored. If the result is null, the bound NULL equals no column value and no row is
         // found.
         final String _tmp = this.contentTypeConverter.fromContentUnit(contentType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
         final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SortOrder>() {
            @Override
            public SortOrder call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderType");
                     final SortOrder _result;
                    // Only the first row is read; with no match the method returns null instead of
                    // throwing.
                    if(_cursor.moveToFirst()) {
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                         final ContentUnit _tmpContentType;
                         final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfContentType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfContentType);
                        }
                        // A NULL column reaches the converter as null; what it yields then is up
                        // to the converter.
                        _tmpContentType = contentTypeConverter.toContentUnit(_tmp_1);
                         // Fully qualified because the entity class SortOrder is imported under
                         // the same simple name.
                         final app.billing.SortOrder _tmpOrderType;
                         final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOrderType);
                        // Decodes the integer code that the insert adapter wrote through the same
                        // converter.
                        _tmpOrderType = orderTypeConverter.fromCode(_tmp_2);
                        _result = new SortOrder(_tmpContentId, _tmpContentType, _tmpOrderType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releases the pooled query even when mapping fails, for example when a column
                    // lookup throws.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertOrder( final SortOrder sortOrder,
             final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A single entity insert; a save that clashes on a unique key replaces the
                    // earlier row.
                    __insertionAdapterOfSortOrder.insert(sortOrder);
                    // Without this mark, endTransaction rolls the insert back, so a failed insert
                    // leaves the table unchanged.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
