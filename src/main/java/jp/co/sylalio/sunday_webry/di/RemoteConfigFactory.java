package jp.co.sylalio.sunday_webry.di;

import android.app.Application;

public abstract class RemoteConfigFactory implements z5.c_2 {
  /**
   * Built from the Application by AppModule; RemoteConfigSourceFactory takes the object this
   * returns.
   */
  public static com.google.firebase.remoteconfig.a_2 provideRemoteConfig(AppModule instance,
      Application application) {
    return z5.b_2.d(instance.provideRemoteConfig(application));
  }
}
