/*
 * Builds the FlyWheel recommend Retrofit from an OkHttpClient, separate from the analytics
 * Retrofit that ContentRetrofitFactory obtains from the same module.
 */
package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class SecondRetrofitFactory implements dagger.internal.Factory {
  public static Retrofit provideSecondRetrofit(FlyWheelModule instance, OkHttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlyWheelRecommendRetrofit(client));
  }
}
