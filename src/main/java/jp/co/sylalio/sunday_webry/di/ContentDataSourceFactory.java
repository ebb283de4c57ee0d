package jp.co.sylalio.sunday_webry.di;

import app.recommend.RecommendApi;
import retrofit2.Retrofit;

public abstract class ContentDataSourceFactory implements z5.c_2 {
  /**
   * The RecommendApi is built from whichever Retrofit is passed in; FlyWheelModule does the
   * building.
   */
  public static RecommendApi provideContentDataSource(FlyWheelModule instance, Retrofit retrofit) {
    return z5.b_2.d(instance.provideFlyWheelRecommendApi(retrofit));
  }
}
