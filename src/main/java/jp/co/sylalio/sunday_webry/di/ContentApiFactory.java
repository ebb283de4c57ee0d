/*
 * Hands a Retrofit to FlyWheelModule's analytics-API method and returns the resulting
 * AnalyticsApi, throwing instead of passing on a null result.
 */
package jp.co.sylalio.sunday_webry.di;

import app.recommend.AnalyticsApi;
import retrofit2.Retrofit;

public abstract class ContentApiFactory implements dagger.internal.Factory {
  public static AnalyticsApi provideContentApi(FlyWheelModule instance,
      Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlyWheelAnalyticsApi(retrofit));
  }
}
