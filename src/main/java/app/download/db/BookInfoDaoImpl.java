/*
 * Stores and reads ColumnSpec rows in the BookInformation table through Room. The constructor
 * builds two statement adapters that map a ColumnSpec's getters onto the eleven table columns in
 * the same order. insertBookInfo and updateBookInfo each run one adapter inside their own
 * transaction. The two finders bind a type plus an id, read the cursor back column by column into
 * new ColumnSpec objects, and release the pooled query when done. Every operation goes through
 * CoroutinesRoom.execute, so each result arrives through the Continuation instead of being
 * returned directly.
 */
package app.download.db;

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

import kotlin.coroutines.Continuation;
import records.ColumnSpec;
import kotlin.Unit;

/**
 * 책 정보(BookInformation) 데이터 접근을 위한 DAO 구현체입니다.
 * Room 데이터베이스의 BookInformation 테이블에 대한 조회, 삽입, 갱신 작업을 수행합니다.
 */
public final class BookInfoDaoImpl implements BookInfoDao {
   /**
    * Database shared by both adapters and every query; transactions are begun and ended on it.
    */
   private final RoomDatabase __db;
   /**
    * Binds one ColumnSpec into the INSERT OR REPLACE statement, so a row that hits a primary-key
    * or uniqueness conflict replaces the old row instead of failing.
    */
   private final EntityInsertionAdapter __insertionAdapterOfColumnSpec;
   /**
    * Binds one ColumnSpec into the UPDATE statement, whose WHERE clause picks the target row by
    * type and contentId.
    */
   private final EntityDeletionOrUpdateAdapter __updateAdapterOfColumnSpec;

   public BookInfoDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfColumnSpec = new EntityInsertionAdapter(__db) {
         @Override
         protected String createQuery() {
            // Placeholders 1 to 11 follow this column list, so bindInsertValues must bind in
            // exactly the same order or values land in the wrong columns.
            return "INSERT OR REPLACE INTO `BookInformation` (`name`,`type`,`parentId`,`contentId`,`prevContentId`,`nextContentId`,`sortOrder`,`isStartLeft`,`isPurchased`,`isWebtoon`,`isLatest`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bindInsertValues(statement, (ColumnSpec)entity);
         }

         // Columns are filled from the getters as they stand: getPosition fills parentId,
         // getLength fills contentId, getLowerBound and getUpperBound fill prevContentId and
         // nextContentId, getIndex fills sortOrder, and isNullable, isPrimaryKey, isAutoincrement
         // and isUnique fill isStartLeft, isPurchased, isWebtoon and isLatest. Reference-typed
         // values are checked first and bound as SQL NULL when null.
         protected void bindInsertValues(SupportSQLiteStatement statement, ColumnSpec bookInfo) {
            if (bookInfo.getName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, bookInfo.getName());
            }

            if (bookInfo.getType() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, bookInfo.getType());
            }

            statement.bindLong(3, bookInfo.getPosition());
            statement.bindLong(4, bookInfo.getLength());
            if (bookInfo.getLowerBound() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, bookInfo.getLowerBound());
            }

            if (bookInfo.getUpperBound() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, bookInfo.getUpperBound());
            }

            statement.bindLong(7, bookInfo.getIndex());
            // Booleans are stored as 1 or 0, which the finders turn back into booleans with a
            // nonzero test.
            statement.bindLong(8, bookInfo.isNullable() ? 1 : 0);
            statement.bindLong(9, bookInfo.isPrimaryKey() ? 1 : 0);
            statement.bindLong(10, bookInfo.isAutoincrement() ? 1 : 0);
            statement.bindLong(11, bookInfo.isUnique() ? 1 : 0);
         }
      };
      this.__updateAdapterOfColumnSpec = new EntityDeletionOrUpdateAdapter(__db) {
         @Override
         protected String createQuery() {
            // Placeholders 1 to 11 set every column and 12 to 13 select the row; OR ABORT makes a
            // constraint conflict fail this statement.
            return "UPDATE OR ABORT `BookInformation` SET `name` = ?,`type` = ?,`parentId` = ?,`contentId` = ?,`prevContentId` = ?,`nextContentId` = ?,`sortOrder` = ?,`isStartLeft` = ?,`isPurchased` = ?,`isWebtoon` = ?,`isLatest` = ? WHERE `type` = ? AND `contentId` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            this.bindUpdateValues(statement, (ColumnSpec)entity);
         }

         // Binds the same eleven values as the insert adapter, then the two key values; both bind
         // orders must stay in step with each other and with their SQL strings.
         protected void bindUpdateValues(SupportSQLiteStatement statement, ColumnSpec bookInfo) {
            if (bookInfo.getName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, bookInfo.getName());
            }

            if (bookInfo.getType() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, bookInfo.getType());
            }

            statement.bindLong(3, bookInfo.getPosition());
            statement.bindLong(4, bookInfo.getLength());
            if (bookInfo.getLowerBound() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, bookInfo.getLowerBound());
            }

            if (bookInfo.getUpperBound() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, bookInfo.getUpperBound());
            }

            statement.bindLong(7, bookInfo.getIndex());
            statement.bindLong(8, bookInfo.isNullable() ? 1 : 0);
            statement.bindLong(9, bookInfo.isPrimaryKey() ? 1 : 0);
            statement.bindLong(10, bookInfo.isAutoincrement() ? 1 : 0);
            statement.bindLong(11, bookInfo.isUnique() ? 1 : 0);
            // WHERE 절: type, contentId
            if (bookInfo.getType() == null) {
               // A null type binds NULL, and `type = NULL` is never true in SQL, so such an update
               // changes no row.
               statement.bindNull(12);
            } else {
               statement.bindString(12, bookInfo.getType());
            }

            // The contentId key comes from getLength(), the same getter the insert writes into the
            // contentId column, so an entity stored by insertBookInfo is matched by the key it was
            // saved with.
            statement.bindLong(13, bookInfo.getLength());
         }
      };
   }

   /**
    * Inserts or replaces one row and resumes with the row id returned by insertAndReturnId.
    */
   public Object insertBookInfo(final ColumnSpec bookInfo, Continuation<? super Long> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable() {
         @Override
         public Long call() {
            // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
            // in the finally block rolls the insert back.
            BookInfoDaoImpl.this.__db.beginTransaction();

            Long id;
            try {
               id = BookInfoDaoImpl.this.__insertionAdapterOfColumnSpec.insertAndReturnId(bookInfo);
               BookInfoDaoImpl.this.__db.setTransactionSuccessful();
            } finally {
               BookInfoDaoImpl.this.__db.endTransaction();
            }

            return id;
         }
      }, $completion);
   }

   /**
    * Returns every row with the given type and parentId in ascending sortOrder; no match gives an
    * empty list, not null.
    */
   public Object findBookInfosByParent(final String type, final int parentId, Continuation<? super List<ColumnSpec>> $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BookInformation WHERE type = ? AND parentId = ? ORDER BY sortOrder", 2);
      // A null type binds NULL, which matches no row under `=`, so the result is then an empty
      // list.
      if (type == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, type);
      }
      _statement.bindLong(2, parentId);
      // Lets cancellation of the calling coroutine interrupt the running query.
      final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ColumnSpec>>() {
         @Override
         public List<ColumnSpec> call() {
            Cursor cursor = DBUtil.query(BookInfoDaoImpl.this.__db, _statement, false, null);
            List<ColumnSpec> result;
            try {
               // Column positions are looked up once by name, so the column order of SELECT *
               // doesn't matter; a missing column throws instead of reading the wrong data.
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
               int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
               int prevContentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prevContentId");
               int nextContentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextContentId");
               int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
               int isStartLeftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStartLeft");
               int isPurchasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchased");
               int isWebtoonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWebtoon");
               int isLatestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLatest");
               // The list is sized from the row count up front; for example three matching rows
               // give an initial capacity of 3.
               result = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  String rowType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                  int rowParentId = cursor.getInt(parentIdIndex);
                  int rowContentId = cursor.getInt(contentIdIndex);
                  // The two neighbouring ids stay null when their column is NULL, unlike the int
                  // columns, where getInt on NULL would give 0.
                  Integer prevContentId = cursor.isNull(prevContentIdIndex) ? null
                        : Integer.valueOf(cursor.getInt(prevContentIdIndex));
                  Integer nextContentId = cursor.isNull(nextContentIdIndex) ? null
                        : Integer.valueOf(cursor.getInt(nextContentIdIndex));
                  int sortOrder = cursor.getInt(sortOrderIndex);
                  // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
                  boolean isStartLeft = cursor.getInt(isStartLeftIndex) != 0;
                  boolean isPurchased = cursor.getInt(isPurchasedIndex) != 0;
                  boolean isWebtoon = cursor.getInt(isWebtoonIndex) != 0;
                  boolean isLatest = cursor.getInt(isLatestIndex) != 0;
                  result.add(new ColumnSpec(name, rowType, rowParentId, rowContentId, prevContentId, nextContentId, sortOrder, isStartLeft, isPurchased, isWebtoon, isLatest));
               }
            } finally {
               // Closing the cursor and returning the pooled statement happen even when reading
               // throws; the statement must not be reused after release.
               cursor.close();
               _statement.release();
            }

            return result;
         }
      }, $completion);
   }

   /**
    * Looks up one row by type and contentId and resumes with null when nothing matches.
    */
   public Object findBookInfo(String type, int contentId, Continuation<? super ColumnSpec> $completion) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BookInformation WHERE type = ? AND contentId = ?", 2);
      if (type == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, type);
      }
      _statement.bindLong(2, contentId);
      final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<ColumnSpec>() {
         @Override
         public ColumnSpec call() {
            ColumnSpec bookInfo = null;
            Cursor cursor = DBUtil.query(BookInfoDaoImpl.this.__db, _statement, false, null);
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
               int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
               int prevContentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prevContentId");
               int nextContentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextContentId");
               int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
               int isStartLeftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isStartLeft");
               int isPurchasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPurchased");
               int isWebtoonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isWebtoon");
               int isLatestIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLatest");
               // Only the first row is read; if several rows share the type and contentId, the
               // rest are ignored.
               if (cursor.moveToFirst()) {
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  String rowType = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                  int rowParentId = cursor.getInt(parentIdIndex);
                  int rowContentId = cursor.getInt(contentIdIndex);
                  Integer prevContentId = cursor.isNull(prevContentIdIndex) ? null
                        : Integer.valueOf(cursor.getInt(prevContentIdIndex));
                  Integer nextContentId = cursor.isNull(nextContentIdIndex) ? null
                        : Integer.valueOf(cursor.getInt(nextContentIdIndex));
                  int sortOrder = cursor.getInt(sortOrderIndex);
                  boolean isStartLeft = cursor.getInt(isStartLeftIndex) != 0;
                  boolean isPurchased = cursor.getInt(isPurchasedIndex) != 0;
                  boolean isWebtoon = cursor.getInt(isWebtoonIndex) != 0;
                  boolean isLatest = cursor.getInt(isLatestIndex) != 0;
                  bookInfo = new ColumnSpec(name, rowType, rowParentId, rowContentId, prevContentId, nextContentId, sortOrder, isStartLeft, isPurchased, isWebtoon, isLatest);
               }
            } finally {
               cursor.close();
               _statement.release();
            }

            return bookInfo;
         }
      }, $completion);
   }

   /**
    * Updates the row whose type and contentId equal the entity's type and getLength() value;
    * handle's affected-row count is dropped, so an update that matches nothing passes silently.
    */
   public Object updateBookInfo(final ColumnSpec bookInfo, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable() {
         @Override
         public Unit call() {
            BookInfoDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               BookInfoDaoImpl.this.__updateAdapterOfColumnSpec.handle(bookInfo);
               BookInfoDaoImpl.this.__db.setTransactionSuccessful();
               // Set only after handle succeeds; an exception skips it and propagates once
               // endTransaction has rolled the change back.
               result = Unit.INSTANCE;
            } finally {
               BookInfoDaoImpl.this.__db.endTransaction();
            }

            return result;
         }
      }, $completion);
   }

   /**
    * The empty list means this DAO needs no Room type converters.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
