/*
 * Stores a user's point, coin and remaining chapter reward counts as UserItems rows through Room.
 * The insertion adapter binds four integer fields by position. getAll maps every row back into a
 * UserItem. insert writes or replaces one row in a transaction and returns its row id. Both
 * methods go through CoroutinesRoom.execute, which runs the work and resumes the Continuation.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import jp.co.sylalio.sunday_webry.domain.model.UserItem;

import kotlin.coroutines.Continuation;

public final class UserItemDaoImpl implements UserItemDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter insertionAdapter;
   private final EntityDeletionOrUpdateAdapter deletionAdapter;

   public UserItemDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter(database) {
         protected void bind(SupportSQLiteStatement statement, UserItem entity) {
            statement.bindLong(1, entity.getId());
            // getPoint is written to the column named userItem, and getAll reads that same column
            // back as the point. The two sides must be changed together.
            statement.bindLong(2, entity.getPoint());
            statement.bindLong(3, entity.getCoin());
            statement.bindLong(4, entity.getRemainedChapterRewardCount());
         }

         @Override
         protected String createQuery() {
            // The placeholder order id, userItem, coin, remainedChapterRewardCount matches bind
            // indexes 1 to 4 above. A clashing key replaces the existing row.
            return "INSERT OR REPLACE INTO `UserItems` (`id`,`userItem`,`coin`,`remainedChapterRewardCount`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (UserItem) entity);
         }
      };
      // Deletion matches on id only.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
         protected void bind(SupportSQLiteStatement statement, UserItem entity) {
            statement.bindLong(1, entity.getId());
         }

         @Override
         protected String createQuery() {
            return "DELETE FROM `UserItems` WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (UserItem) entity);
         }
      };
   }

   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object getAll(Continuation continuation) {
      // All rows are returned, unfiltered and unordered.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserItems", 0);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
         @Override
         public List call() {
            Cursor _cursor = DBUtil.query(UserItemDaoImpl.this.database, _statement, false, null);

            List _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               // The point field is read from the userItem column, matching the binding at index 2
               // in the insertion adapter.
               int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "userItem");
               int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
               int _cursorIndexOfRemainedChapterRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "remainedChapterRewardCount");
               // The list is sized to the row count, so an empty table yields an empty list.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  UserItem _item;
                  int _tmpId;
                  int _tmpPoint;
                  int _tmpCoin;
                  int _tmpRemainedChapterRewardCount;
                  // The values are written with bindLong but read back with getInt, so only
                  // numbers within int range come back unchanged.
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
                  _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
                  _tmpRemainedChapterRewardCount = _cursor.getInt(_cursorIndexOfRemainedChapterRewardCount);
                  // Constructor arguments follow the order id, point, coin, remaining reward
                  // count, the same order used for binding.
                  _item = new UserItem(_tmpId, _tmpPoint, _tmpCoin, _tmpRemainedChapterRewardCount);
                  _result.add(_item);
               }
            } finally {
               // The cursor is closed and the pooled query released even if reading a row throws.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object insert(final UserItem userItem, Continuation continuation) {
      // true makes the insert a write transaction for CoroutinesRoom.execute.
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Long call() {
            UserItemDaoImpl.this.database.beginTransaction();

            Long result;
            try {
               // The returned SQLite row id becomes the Long result. If the insert throws, the
               // transaction ends without being marked successful and is rolled back.
               result = UserItemDaoImpl.this.insertionAdapter.insertAndReturnId(userItem);
               UserItemDaoImpl.this.database.setTransactionSuccessful();
            } finally {
               UserItemDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
