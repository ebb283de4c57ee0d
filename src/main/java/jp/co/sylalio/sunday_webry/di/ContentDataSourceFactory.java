/*
 * Builds a RecommendApi by passing the given Retrofit to
 * FlyWheelModule.provideFlyWheelRecommendApi, and rejects a null result with an exception.
 */
package jp.co.sylalio.sunday_webry.di;

import app.recommend.RecommendApi;
import retrofit2.Retrofit;

public abstract class ContentDataSourceFactory implements dagger.internal.Factory {
  public static RecommendApi provideContentDataSource(FlyWheelModule instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlyWheelRecommendApi(retrofit));
  }
}
