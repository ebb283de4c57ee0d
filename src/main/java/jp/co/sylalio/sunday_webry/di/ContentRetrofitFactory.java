/*
 * Despite the Content name, builds the FlyWheel analytics Retrofit from an OkHttpClient, while
 * SecondRetrofitFactory builds the recommend one from the same module.
 */
package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ContentRetrofitFactory implements dagger.internal.Factory {
  public static Retrofit provideContentRetrofit(FlyWheelModule instance, OkHttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlyWheelAnalyticsRetrofit(client));
  }
}
