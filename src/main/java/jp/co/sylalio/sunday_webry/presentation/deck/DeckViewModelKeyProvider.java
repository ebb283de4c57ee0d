package jp.co.sylalio.sunday_webry.presentation.deck;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Both get() and the static method return the module's view model name, passed through
 * checkNonNullProvided.
 */
public final class DeckViewModelKeyProvider implements InjectableProvider {
  public static String resolveViewModelName() {
    return Preconditions.checkNonNullProvided(DeckViewModelKeyModule.provideViewModelName());
  }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
