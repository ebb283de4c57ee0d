package jp.co.sylalio.sunday_webry.presentation.history;

import dagger.Provides;

/** Provides the key of HistoryViewModel. */
public final class HistoryViewModelModule {

  /**
   * The class holds only a static provider, so it is never instantiated.
   */
  private HistoryViewModelModule() {}

  /**
   * The literal is typed out rather than taken from the class, so it does not follow a rename.
   */
  @Provides
  public static String provideViewModelKey() {
    return "jp.co.sylalio.sunday_webry.presentation.history.HistoryViewModel";
  }
}
