/*
 * Contributes the fully qualified HondanaComicListViewModel class name to Hilt's HiltViewModelMap
 * key set, which registers that ViewModel with Hilt. The private constructor leaves only the
 * static provider usable.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HondanaComicListViewModelModule {
  private HondanaComicListViewModelModule() {
  }

  @Provides()
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelClassName() {
    return "jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list.HondanaComicListViewModel";
  }
}
