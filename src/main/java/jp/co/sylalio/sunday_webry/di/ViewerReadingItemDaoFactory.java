package jp.co.sylalio.sunday_webry.di;

import app.database.dao.ViewerReadingItemDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class ViewerReadingItemDaoFactory implements dagger.internal.Factory {
  /**
   * Takes the shared SundayDatabase rather than opening a new one; the result is typed as
   * ViewerReadingItemDao.
   */
  public static ViewerReadingItemDao provideViewerReadingItemDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewerReadingItemDao(appDatabase));
  }
}
