/*
 * Keeps a keyword search history in the SQLite table SearchHistories through Room. The constructor
 * builds the statement helpers once, and they are shared by every later call on the same
 * RoomDatabase. loadAll, clearAll and insertEntry each wrap their work in a Callable and pass it
 * to CoroutinesRoom.execute, which runs it and resumes the given Continuation with the result.
 * Reads return only the 20 newest entries, while clearAll and insertEntry run inside an explicit
 * transaction.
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

import jp.co.sylalio.sunday_webry.domain.model.SearchHistory;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter insertionAdapter;
   private final EntityDeletionOrUpdateAdapter deletionAdapter;
   private final SharedSQLiteStatement deleteAllStatement;

   public SearchHistoryDaoImpl(RoomDatabase database) {
      this.database = database;
      // Placeholder 1 takes the keyword and placeholder 2 takes createdAt, in the column order of
      // the query below. With INSERT OR REPLACE, a row that clashes with an existing key replaces
      // the old row instead of raising an error.
      this.insertionAdapter = new EntityInsertionAdapter(database) {
         protected void bind(SupportSQLiteStatement statement, SearchHistory entity) {
            // bindString cannot take null, so a missing keyword is written as SQL NULL instead.
            if (entity.getKeyword() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getKeyword());
            }

            statement.bindLong(2, entity.getCreatedAt());
         }

         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `SearchHistories` (`keyword`,`createdAt`) VALUES (?,?)";
         }

         // The adapter calls this untyped overload, which casts and forwards to the typed bind
         // above. Passing anything other than a SearchHistory throws ClassCastException here.
         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (SearchHistory) entity);
         }
      };
      // Deletion matches rows on keyword alone, so createdAt is never bound and placeholder 1 is
      // the only one.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
         protected void bind(SupportSQLiteStatement statement, SearchHistory entity) {
            if (entity.getKeyword() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getKeyword());
            }

         }

         @Override
         protected String createQuery() {
            return "DELETE FROM `SearchHistories` WHERE `keyword` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (SearchHistory) entity);
         }
      };
      // The library compiles this statement once and reuses it, so every acquire must be paired
      // with a release, as clearAll does.
      this.deleteAllStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM SearchHistories";
         }
      };
   }

   /**
    * SearchHistory maps straight to TEXT and INTEGER columns, so no type converters are listed.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object loadAll(Continuation continuation) {
      // The query has no bind arguments, hence the count of 0. DESC with LIMIT 20 gives newest
      // first; with 25 stored rows, the 20 newest come back and the 5 oldest stay in the table
      // unread.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchHistories ORDER BY createdAt DESC LIMIT 20", 0);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // false means the query runs outside a transaction. The cancellation signal lets a cancelled
      // coroutine abort the running query.
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
         @Override
         public List call() {
            Cursor _cursor = DBUtil.query(SearchHistoryDaoImpl.this.database, _statement, false, null);

            List _result;
            try {
               // Column indexes are looked up once by name rather than per row, and the lookup
               // throws if a column is absent.
               int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
               int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
               // The list is sized to the row count; an empty table yields an empty list, never
               // null.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String _tmpKeyword;
                  long _tmpCreatedAt;
                  if (_cursor.isNull(_cursorIndexOfKeyword)) {
                     _tmpKeyword = null;
                  } else {
                     _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                  }

                  _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  _result.add(new SearchHistory(_tmpKeyword, _tmpCreatedAt));
               }
            } finally {
               // Closing the cursor and releasing the query in finally returns them to Room even
               // if mapping a row throws. _statement must not be used after release.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object clearAll(Continuation continuation) {
      // true marks the work as a write transaction for CoroutinesRoom.execute.
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Unit call() {
            SupportSQLiteStatement _stmt = SearchHistoryDaoImpl.this.deleteAllStatement.acquire();

            Unit result;
            try {
               // endTransaction in the inner finally commits only if setTransactionSuccessful was
               // reached; otherwise the delete is rolled back.
               SearchHistoryDaoImpl.this.database.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  SearchHistoryDaoImpl.this.database.endTransaction();
               }
            } finally {
               // Releasing in the outer finally returns the shared statement even when the delete
               // or the transaction fails.
               SearchHistoryDaoImpl.this.deleteAllStatement.release(_stmt);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object insertEntry(final SearchHistory searchHistory, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Unit call() {
            SearchHistoryDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               // insert returns nothing, so the callable yields Unit.INSTANCE as the suspend
               // call's result.
               SearchHistoryDaoImpl.this.insertionAdapter.insert(searchHistory);
               SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               SearchHistoryDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
