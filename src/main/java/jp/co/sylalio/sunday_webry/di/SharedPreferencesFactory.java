/*
 * Obtains SharedPreferences from AppModule by passing the Application, here under the parameter
 * name context, and throws on a null result.
 */
package jp.co.sylalio.sunday_webry.di;

import android.app.Application;
import android.content.SharedPreferences;

public abstract class SharedPreferencesFactory implements dagger.internal.Factory {
  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Application context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
