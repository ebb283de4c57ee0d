/*
 * Adds one fully qualified ViewModel class name to Hilt's ViewModel key set through a static
 * @IntoSet provider; the class only hosts that provider and cannot be instantiated.
 */
package jp.co.sylalio.sunday_webry.presentation.deeplinkmanager;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class DeepLinkManagerViewModelNameModule {
  private DeepLinkManagerViewModelNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelClassName() {
    return "jp.co.sylalio.sunday_webry.presentation.deeplinkmanager.DeeplinkManagerViewModel";
  }
}
