package jp.co.sylalio.sunday_webry.di;

import app.recommend.AnalyticsApi;
import retrofit2.Retrofit;

public abstract class ContentApiFactory implements z5.c_2 {
  /**
   * The AnalyticsApi is built from whichever Retrofit is passed in; FlyWheelModule does the
   * building.
   */
  public static AnalyticsApi provideContentApi(FlyWheelModule instance,
      Retrofit retrofit) {
    return z5.b_2.d(instance.provideFlyWheelAnalyticsApi(retrofit));
  }
}
