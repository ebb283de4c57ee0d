package jp.co.sylalio.sunday_webry.presentation.deck;

import dagger.Provides;

public final class DeckViewModelKeyModule {
  private DeckViewModelKeyModule() {
  }

  @Provides
  public static String provideViewModelName() {
    // Must equal the view model's full class name; update it if that class moves.
    return "jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModel";
  }
}
