/*
 * Gets a VolumeIndexDao from the given SundayDatabase through DatabaseModule; like the other DAO
 * factories here, it opens no database of its own.
 */
package jp.co.sylalio.sunday_webry.di;

import app.database.dao.VolumeIndexDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class VolumeIndexDaoFactory implements dagger.internal.Factory {
  public static VolumeIndexDao provideVolumeIndexDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVolumeIndexDao(appDatabase));
  }
}
