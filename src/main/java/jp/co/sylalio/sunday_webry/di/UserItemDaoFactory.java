/*
 * Fetches a UserItemDao from the supplied SundayDatabase via DatabaseModule, and raises an
 * exception instead of handing back a null DAO.
 */
package jp.co.sylalio.sunday_webry.di;

import app.database.dao.UserItemDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class UserItemDaoFactory implements dagger.internal.Factory {
  public static UserItemDao provideUserItemDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserItemDao(appDatabase));
  }
}
