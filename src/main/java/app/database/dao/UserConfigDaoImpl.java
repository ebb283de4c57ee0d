/*
 * Stores UserConfig rows, each an id plus an image quality, in the table UserConfig through Room.
 * One ImageQualityConverter instance turns the quality into a string on write (format) and back on
 * read (parse). getAll returns every row. insert writes or replaces one row in a transaction and
 * yields its row id. Both methods go through CoroutinesRoom.execute and resume the passed
 * Continuation.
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

import jp.co.sylalio.sunday_webry.domain.model.ImageQualityConverter;
import jp.co.sylalio.sunday_webry.domain.model.UserConfig;

import kotlin.coroutines.Continuation;

public final class UserConfigDaoImpl implements UserConfigDao {
   /**
    * Shared by the insert binding and the getAll mapping. A stored config only reads back
    * unchanged if parse accepts every string that format produces.
    */
   private final ImageQualityConverter converter = new ImageQualityConverter();
   private final RoomDatabase database;
   private final EntityInsertionAdapter insertionAdapter;
   private final EntityDeletionOrUpdateAdapter deletionAdapter;

   public UserConfigDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter(database) {
         protected void bind(SupportSQLiteStatement statement, UserConfig entity) {
            statement.bindLong(1, entity.getId());
            // The converted string may be null, in which case column 2 is bound as SQL NULL.
            String _tmp = UserConfigDaoImpl.this.converter.format(entity.getImageQuality());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }

         }

         @Override
         protected String createQuery() {
            // The id is bound explicitly, so a row whose key clashes with an existing one replaces
            // it rather than failing.
            return "INSERT OR REPLACE INTO `UserConfig` (`id`,`imageQuality`) VALUES (?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (UserConfig) entity);
         }
      };
      // Deletion binds only the id; imageQuality plays no part in matching.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
         protected void bind(SupportSQLiteStatement statement, UserConfig entity) {
            statement.bindLong(1, entity.getId());
         }

         @Override
         protected String createQuery() {
            return "DELETE FROM `UserConfig` WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (UserConfig) entity);
         }
      };
   }

   /**
    * This DAO lists no external converters; conversion is done by the converter field it creates
    * itself.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object getAll(Continuation continuation) {
      // The query has no filter and no ORDER BY, so rows come back in whatever order SQLite yields
      // them.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserConfig", 0);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
         @Override
         public List call() {
            Cursor _cursor = DBUtil.query(UserConfigDaoImpl.this.database, _statement, false, null);

            List _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfImageQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "imageQuality");
               // The list is sized to the row count, so an empty table gives an empty list.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  int _tmpId;
                  String _tmpImageQuality;
                  UserConfig.ImageQuality _tmpImageQuality1;
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                  // A NULL column becomes a null string, which is still handed to parse below.
                  if (_cursor.isNull(_cursorIndexOfImageQuality)) {
                     _tmpImageQuality = null;
                  } else {
                     _tmpImageQuality = _cursor.getString(_cursorIndexOfImageQuality);
                  }

                  // The stored text becomes UserConfig.ImageQuality again here, mirroring format
                  // in the insertion adapter.
                  _tmpImageQuality1 = UserConfigDaoImpl.this.converter.parse(_tmpImageQuality);
                  _result.add(new UserConfig(_tmpId, _tmpImageQuality1));
               }
            } finally {
               // Closing the cursor and releasing the query happen even if parse or a constructor
               // throws.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object insert(final UserConfig userConfig, Continuation continuation) {
      // true makes this a write transaction for CoroutinesRoom.execute.
      return CoroutinesRoom.execute(this.database, true, new Callable() {
         @Override
         public Long call() {
            UserConfigDaoImpl.this.database.beginTransaction();

            Long result;
            try {
               // insertAndReturnId gives the SQLite row id of the written row, boxed as Long to
               // become the suspend call's result. If insert throws, setTransactionSuccessful is
               // skipped and endTransaction rolls back.
               result = UserConfigDaoImpl.this.insertionAdapter.insertAndReturnId(userConfig);
               UserConfigDaoImpl.this.database.setTransactionSuccessful();
            } finally {
               UserConfigDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
