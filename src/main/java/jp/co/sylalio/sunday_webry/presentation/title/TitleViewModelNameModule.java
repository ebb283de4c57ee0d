package jp.co.sylalio.sunday_webry.presentation.title;

import dagger.Provides;

/**
 * Binds the fully qualified TitleViewModel class name as a String. It only holds static members
 * and is never instantiated.
 */
public final class TitleViewModelNameModule {
  private TitleViewModelNameModule() {
  }

  @Provides
  public static String provideViewModelName() {
    return "jp.co.sylalio.sunday_webry.presentation.title.TitleViewModel";
  }
}
