/*
 * Contributes the FeatureViewModel class name to Hilt's ViewModel key set through a static
 * @IntoSet provider; the holder cannot be instantiated.
 */
package jp.co.sylalio.sunday_webry.presentation.feature;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class FeatureViewModelNameModule {
  private FeatureViewModelNameModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelClassName() {
    return "jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel";
  }
}
