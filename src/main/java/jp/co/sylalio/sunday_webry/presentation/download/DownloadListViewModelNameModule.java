package jp.co.sylalio.sunday_webry.presentation.download;

import dagger.Provides;

/**
 * Has a private constructor; only the static provider is used.
 */
public final class DownloadListViewModelNameModule {
  private DownloadListViewModelNameModule() {
  }

  @Provides
  public static String provideViewModelClassName() {
    // A literal name, so moving or renaming the class leaves it stale.
    return "jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModel";
  }
}
