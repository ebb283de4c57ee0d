/*
 * Adds the fully qualified ComicTopViewModel class name to the set bound under
 * HiltViewModelMap.KeySet, through a static provider on a class that cannot be instantiated.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/** Provides the key of ComicTopViewModel. */
@Module
public final class ComicTopViewModelModule {

  private ComicTopViewModelModule() {}

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel";
  }
}
