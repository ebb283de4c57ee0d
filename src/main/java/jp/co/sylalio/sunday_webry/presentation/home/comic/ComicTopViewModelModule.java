package jp.co.sylalio.sunday_webry.presentation.home.comic;

import dagger.Provides;

/** Provides the key of ComicTopViewModel. */
public final class ComicTopViewModelModule {

  /**
   * The class holds only a static provider, so it is never instantiated.
   */
  private ComicTopViewModelModule() {}

  /**
   * The literal is typed out rather than taken from the class, so it does not follow a rename.
   */
  @Provides
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel";
  }
}
