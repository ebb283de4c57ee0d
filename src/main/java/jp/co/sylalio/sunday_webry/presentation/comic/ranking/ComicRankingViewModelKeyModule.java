/*
 * Adds the ComicRankingViewModel class name as a string to Hilt's multibound set of view model
 * keys.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ComicRankingViewModelKeyModule {
  /**
   * Private constructor, because the module only exposes a static provider.
   */
  private ComicRankingViewModelKeyModule() {}

  // Key under which the view model is registered
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.comic.ranking.ComicRankingViewModel";
  }
}
