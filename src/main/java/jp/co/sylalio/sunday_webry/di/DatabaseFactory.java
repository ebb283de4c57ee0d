package jp.co.sylalio.sunday_webry.di;

import android.app.Application;

import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class DatabaseFactory implements z5.c_2 {
  /**
   * Every DAO factory in this package takes the SundayDatabase built here.
   */
  public static SundayDatabase provideDatabase(DatabaseModule instance,
      Application application) {
    return z5.b_2.d(instance.provideDatabase(application));
  }
}
