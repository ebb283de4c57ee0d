package jp.co.sylalio.sunday_webry.presentation.comic;

import dagger.Provides;

public final class ComicViewModelKeyModule {
  /**
   * Only static members here; the private constructor prevents instances.
   */
  private ComicViewModelKeyModule() {}

  // Key under which the view model is registered
  @Provides
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.comic.ComicViewModel";
  }
}
