/*
 * Combines a RecommendApi and an AnalyticsApi into a RecommendRepository through FlyWheelModule,
 * keeping that argument order, and throws rather than return null.
 */
package jp.co.sylalio.sunday_webry.di;

import app.recommend.AnalyticsApi;
import app.recommend.RecommendApi;
import app.recommend.RecommendRepository;

public abstract class ContentRepositoryFactory implements dagger.internal.Factory {
  public static RecommendRepository provideContentRepository(FlyWheelModule instance,
      RecommendApi dataSource, AnalyticsApi api) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlyWheelRecommendRepository(dataSource, api));
  }
}
