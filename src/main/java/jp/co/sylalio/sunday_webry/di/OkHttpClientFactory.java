package jp.co.sylalio.sunday_webry.di;

import okhttp3.OkHttpClient;

public abstract class OkHttpClientFactory implements z5.c_2 {
  /**
   * Needs only the ApiModule; all the Retrofit factories here take an OkHttpClient.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule instance) {
    return z5.b_2.d(instance.provideOkHttpClient());
  }
}
