/*
 * Gets the SundayDatabase that DatabaseModule builds from the Application; each DAO factory in
 * this package takes such a database as input.
 */
package jp.co.sylalio.sunday_webry.di;

import android.app.Application;

import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class DatabaseFactory implements dagger.internal.Factory {
  public static SundayDatabase provideDatabase(DatabaseModule instance,
      Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
