package jp.co.sylalio.sunday_webry.di;

import app.database.dao.SearchHistoryDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class SearchHistoryDaoFactory implements dagger.internal.Factory {
  /**
   * Takes the shared SundayDatabase rather than opening a new one; the result is typed as
   * SearchHistoryDao.
   */
  public static SearchHistoryDao provideSearchHistoryDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryDao(appDatabase));
  }
}
