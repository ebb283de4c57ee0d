/*
 * Dagger module that adds the fully qualified TitleDetailViewModel class name to a multibound
 * string set, marked as Hilt's ViewModel key set.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class TitleDetailViewModelNameModule {
  private TitleDetailViewModelNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelName() {
    return "jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel";
  }
}
