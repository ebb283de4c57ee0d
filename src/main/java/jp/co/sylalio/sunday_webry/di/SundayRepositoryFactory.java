package jp.co.sylalio.sunday_webry.di;

import cache.InMemoryData;
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository;
import jp.co.sylalio.sunday_webry.data.repository.UserRepository;
import jp.co.sylalio.sunday_webry.data.repository.UserSession;
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApi;
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient;

public abstract class SundayRepositoryFactory implements z5.c_2 {
  /**
   * All five dependencies go to ApiModule.provideSundayRepository in this order; a new dependency
   * must be added both here and in the module method. Returns a SundayApiClient.
   */
  public static SundayApiClient provideSundayRepository(ApiModule instance, SundayApi api,
      InMemoryData hondanaDataSource, UserRepository userRepository,
      FavoriteRepository favoriteRepository, UserSession userSession) {
    return z5.b_2.d(instance.provideSundayRepository(api, hondanaDataSource, userRepository, favoriteRepository, userSession));
  }
}
