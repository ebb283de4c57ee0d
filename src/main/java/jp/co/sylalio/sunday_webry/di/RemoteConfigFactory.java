/*
 * Obtains a Firebase Remote Config instance from AppModule using the Application, and throws if
 * the module produces null rather than an instance.
 */
package jp.co.sylalio.sunday_webry.di;

import android.app.Application;

public abstract class RemoteConfigFactory implements dagger.internal.Factory {
  public static com.google.firebase.remoteconfig.FirebaseRemoteConfig provideRemoteConfig(AppModule instance,
      Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(application));
  }
}
