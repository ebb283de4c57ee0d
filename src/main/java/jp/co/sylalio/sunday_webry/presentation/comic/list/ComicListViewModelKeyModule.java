/*
 * Adds the ComicListViewModel class name as a string to Hilt's multibound set of view model keys.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class ComicListViewModelKeyModule {
  /**
   * Private constructor, because the module only offers a static provider.
   */
  private ComicListViewModelKeyModule() {}

  // Key under which the view model is registered
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.comic.list.ComicListViewModel";
  }
}
