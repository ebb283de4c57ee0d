/*
 * Builds the main Sunday Retrofit from an OkHttpClient through ApiModule.provideSundayRetrofit;
 * SundayApiFactory takes a Retrofit to create SundayApi.
 */
package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class RetrofitFactory implements dagger.internal.Factory {
  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSundayRetrofit(client));
  }
}
