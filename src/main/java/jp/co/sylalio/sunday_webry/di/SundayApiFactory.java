/*
 * Creates the SundayApi by handing a Retrofit to ApiModule.provideSundayApi, and throws rather
 * than return null if the module yields nothing.
 */
package jp.co.sylalio.sunday_webry.di;

import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApi;
import retrofit2.Retrofit;

public abstract class SundayApiFactory implements dagger.internal.Factory {
  public static SundayApi provideSundayApi(ApiModule instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSundayApi(retrofit));
  }
}
