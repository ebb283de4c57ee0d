/*
 * Obtains a UserConfigDao from the passed SundayDatabase through DatabaseModule, so it reads the
 * same database as the other DAO factories given that instance.
 */
package jp.co.sylalio.sunday_webry.di;

import app.database.dao.UserConfigDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class UserConfigDaoFactory implements dagger.internal.Factory {
  public static UserConfigDao provideUserConfigDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserConfigDao(appDatabase));
  }
}
