/*
 * Assembles a SundayApiClient from the SundayApi plus in-memory data and the user, favorite and
 * common-parameter repositories, all passed on to ApiModule.provideSundayRepository in the order
 * received.
 */
package jp.co.sylalio.sunday_webry.di;

import memory.InMemoryData;
import jp.co.sylalio.sunday_webry.data.repository.FavoriteRepository;
import jp.co.sylalio.sunday_webry.data.repository.UserRepository;
import jp.co.sylalio.sunday_webry.data.repository.CommonParameterRepository;
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApi;
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient;

public abstract class SundayRepositoryFactory implements dagger.internal.Factory {
  /**
   * The parameters named hondanaDataSource and userSession are an InMemoryData and a
   * CommonParameterRepository, and the return type is SundayApiClient.
   */
  public static SundayApiClient provideSundayRepository(ApiModule instance, SundayApi api,
      InMemoryData hondanaDataSource, UserRepository userRepository,
      FavoriteRepository favoriteRepository, CommonParameterRepository userSession) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSundayRepository(api, hondanaDataSource, userRepository, favoriteRepository, userSession));
  }
}
