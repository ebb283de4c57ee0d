/*
 * Supplies that class name as a Factory, and throws if the module's provider returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.deck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeckViewModelKeyProvider implements Factory<String> {
  public static String resolveViewModelName() {
    return Preconditions.checkNotNullFromProvides(DeckViewModelKeyModule.provideViewModelName());
  }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
