/*
 * Turns a FirebaseRemoteConfig, such as the one RemoteConfigFactory returns, into a RemoteSource
 * through AppModule, with a null result raising an exception.
 */
package jp.co.sylalio.sunday_webry.di;

import app.remote.RemoteSource;

public abstract class RemoteConfigSourceFactory implements dagger.internal.Factory {
  public static RemoteSource provideRemoteConfigSource(AppModule instance,
      com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigSource(remoteConfig));
  }
}
