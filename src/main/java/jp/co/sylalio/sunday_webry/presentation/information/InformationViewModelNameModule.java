package jp.co.sylalio.sunday_webry.presentation.information;

import dagger.Provides;

/**
 * Provides the fully qualified class name of InformationViewModel.
 */
public final class InformationViewModelNameModule {
  @Provides
  public static String provideName() {
    // Must equal InformationViewModel's fully qualified name; update it if the class moves.
    return "jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel";
  }

  private InformationViewModelNameModule() {
  }
}
