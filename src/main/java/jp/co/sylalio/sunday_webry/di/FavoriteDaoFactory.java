package jp.co.sylalio.sunday_webry.di;

import app.database.dao.UserItemDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class FavoriteDaoFactory implements z5.c_2 {
  /**
   * Takes the shared SundayDatabase rather than opening a new one; the result is typed as
   * UserItemDao.
   */
  public static UserItemDao provideFavoriteDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return z5.b_2.d(instance.provideContentDao(appDatabase));
  }
}
