package jp.co.sylalio.sunday_webry.di;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class SharedPreferencesFactory implements z5.c_2 {
  /**
   * Depends only on the Application passed in; the preferences come from
   * AppModule.provideSharedPreferences.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application context) {
    return z5.b_2.d(instance.provideSharedPreferences(context));
  }
}
