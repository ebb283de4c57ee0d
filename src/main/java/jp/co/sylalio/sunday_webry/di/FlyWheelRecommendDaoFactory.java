/*
 * Pulls a FlyWheelRecommendDao out of a given SundayDatabase through DatabaseModule, so the DAO is
 * tied to whichever database instance is passed; a null result throws.
 */
package jp.co.sylalio.sunday_webry.di;

import app.database.dao.FlyWheelRecommendDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class FlyWheelRecommendDaoFactory implements dagger.internal.Factory {
  public static FlyWheelRecommendDao provideFlyWheelRecommendDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlyWheelRecommendDao(appDatabase));
  }
}
