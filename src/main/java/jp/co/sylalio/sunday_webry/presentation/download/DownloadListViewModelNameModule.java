/*
 * Contributes the DownloadListViewModel class name to Hilt's ViewModel key set through a static
 * @IntoSet provider; the private constructor keeps the holder uninstantiable.
 */
package jp.co.sylalio.sunday_webry.presentation.download;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class DownloadListViewModelNameModule {
  private DownloadListViewModelNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelClassName() {
    return "jp.co.sylalio.sunday_webry.presentation.download.DownloadListViewModel";
  }
}
