/*
 * Adds the view model's fully qualified class name to the multibound string set marked
 * HiltViewModelMap.KeySet.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class MagazineListViewModelKeyModule {

  /**
   * Private because only the static provider is used.
   */
  private MagazineListViewModelKeyModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel";
  }
}
