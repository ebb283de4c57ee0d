/*
 * Reads a SortOrderDao off the given SundayDatabase through DatabaseModule; the DAO belongs to
 * that database instance, and null raises an exception.
 */
package jp.co.sylalio.sunday_webry.di;

import app.database.dao.SortOrderDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class SortOrderDaoFactory implements dagger.internal.Factory {
  public static SortOrderDao provideSortOrderDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSortOrderDao(appDatabase));
  }
}
