/*
 * Adds the deck ViewModel's fully qualified class name to the String set marked
 * HiltViewModelMap.KeySet, through a static provider on a module that cannot be instantiated.
 */
package jp.co.sylalio.sunday_webry.presentation.deck;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class DeckViewModelKeyModule {
  private DeckViewModelKeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelName() {
    return "jp.co.sylalio.sunday_webry.presentation.deck.DeckViewModel";
  }
}
