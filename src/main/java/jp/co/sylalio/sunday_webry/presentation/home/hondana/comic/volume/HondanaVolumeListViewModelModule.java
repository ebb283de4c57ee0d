package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume;

import dagger.Provides;

public final class HondanaVolumeListViewModelModule {
  private HondanaVolumeListViewModelModule() {
  }

  @Provides()
  public static String provideViewModelClassName() {
    // Must equal the ViewModel's fully qualified class name. Update it if that class moves.
    return "jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListViewModel";
  }
}
