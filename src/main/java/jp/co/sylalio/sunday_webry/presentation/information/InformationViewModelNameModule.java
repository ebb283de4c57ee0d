/*
 * Contributes the InformationViewModel class name string into the set bound under
 * HiltViewModelMap.KeySet; the private constructor keeps the module limited to its static provider
 * method.
 */
package jp.co.sylalio.sunday_webry.presentation.information;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of InformationViewModel.
 */
@Module
public final class InformationViewModelNameModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideName() {
    return "jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel";
  }

  private InformationViewModelNameModule() {
  }
}
