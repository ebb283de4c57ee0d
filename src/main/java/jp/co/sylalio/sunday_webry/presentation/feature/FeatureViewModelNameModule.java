package jp.co.sylalio.sunday_webry.presentation.feature;

import dagger.Provides;

/**
 * Has a private constructor; only the static provider is used.
 */
public final class FeatureViewModelNameModule {
  private FeatureViewModelNameModule() {
  }

  @Provides
  public static String provideViewModelClassName() {
    // A literal name that does not follow a rename or move of the class.
    return "jp.co.sylalio.sunday_webry.presentation.feature.FeatureViewModel";
  }
}
