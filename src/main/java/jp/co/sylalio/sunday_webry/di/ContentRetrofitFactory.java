package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ContentRetrofitFactory implements z5.c_2 {
  /**
   * Builds a Retrofit through provideFlyWheelAnalyticsRetrofit from the OkHttpClient passed in.
   */
  public static Retrofit provideContentRetrofit(FlyWheelModule instance, OkHttpClient client) {
    return z5.b_2.d(instance.provideFlyWheelAnalyticsRetrofit(client));
  }
}
