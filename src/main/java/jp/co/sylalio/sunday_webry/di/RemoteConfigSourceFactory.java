package jp.co.sylalio.sunday_webry.di;

import app.remote.RemoteSource;

public abstract class RemoteConfigSourceFactory implements z5.c_2 {
  /**
   * Depends on the remote config object from RemoteConfigFactory, so that one is provided before
   * this one.
   */
  public static RemoteSource provideRemoteConfigSource(AppModule instance,
      com.google.firebase.remoteconfig.a_2 remoteConfig) {
    return z5.b_2.d(instance.provideRemoteConfigSource(remoteConfig));
  }
}
