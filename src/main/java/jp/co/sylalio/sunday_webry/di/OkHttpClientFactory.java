/*
 * Returns the OkHttpClient built by ApiModule, which takes no inputs; a null client raises an
 * exception.
 */
package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

public abstract class OkHttpClientFactory implements dagger.internal.Factory {
  public static OkHttpClient provideOkHttpClient(ApiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
