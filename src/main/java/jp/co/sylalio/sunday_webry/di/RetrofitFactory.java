package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class RetrofitFactory implements z5.c_2 {
  /**
   * The OkHttpClient is forwarded to provideSundayRetrofit as it is, so its settings apply to
   * every call made through this Retrofit.
   */
  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient client) {
    return z5.b_2.d(instance.provideSundayRetrofit(client));
  }
}
