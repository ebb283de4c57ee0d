/*
 * Room data-access implementation for the ApiCaches table, which maps a string key to a binary
 * value. The constructor prepares three statement adapters on the given database: an insert that
 * replaces a conflicting row, a delete by key, and an update that selects its row by key. Each
 * adapter's bind method copies entity fields into positional parameters and writes SQL NULL for
 * any null field.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.ApiCache;

public final class ApiCacheDaoImpl implements ApiCacheDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ApiCache> __insertionAdapterOfApiCache;

    private final EntityDeletionOrUpdateAdapter<ApiCache> __deletionAdapterOfApiCache;

    private final EntityDeletionOrUpdateAdapter<ApiCache> __updateAdapterOfApiCache;

    public ApiCacheDaoImpl( final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApiCache = new EntityInsertionAdapter<ApiCache>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that clashes on a unique key overwrite the stored one
                // instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `ApiCaches` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final ApiCache value) {
                // Parameter 1 is the key; a null key is bound as SQL NULL rather than passed to
                // bindString.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    // The value is bound as raw bytes, so no text encoding is applied to it.
                    statement.bindBlob(2, value.getValue());
                }
            }
        };
        this.__deletionAdapterOfApiCache = new EntityDeletionOrUpdateAdapter<ApiCache>(__db) {
            @Override
            protected String createQuery() {
                // Matches on key alone; the value of the passed entity plays no part in which row
                // is removed.
                return "DELETE FROM `ApiCaches` WHERE `key` = ?";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final ApiCache value) {
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
            }
        };
        this.__updateAdapterOfApiCache = new EntityDeletionOrUpdateAdapter<ApiCache>(__db) {
            @Override
            protected String createQuery() {
                // The key appears twice: once as a column to set and once in WHERE. OR ABORT stops
                // the statement on a constraint conflict.
                return "UPDATE OR ABORT `ApiCaches` SET `key` = ?,`value` = ? WHERE `key` = ?";
            }

            @Override
            protected void bind( final SupportSQLiteStatement statement,  final ApiCache value) {
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }
                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, value.getValue());
                }
                // Parameter 3 repeats the key to pick the row, so the key being set equals the one
                // matched and only the value can change.
                if (value.getKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getKey());
                }
            }
        };
    }

    /**
     * Returns an empty list, since both columns bind directly as string and blob without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
