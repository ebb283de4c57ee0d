package jp.co.sylalio.sunday_webry.presentation.title.detail;

import dagger.Provides;

/**
 * Binds the fully qualified TitleDetailViewModel class name as a String. It has static members
 * only.
 */
public final class TitleDetailViewModelNameModule {
  private TitleDetailViewModelNameModule() {
  }

  @Provides
  public static String provideViewModelName() {
    return "jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel";
  }
}
