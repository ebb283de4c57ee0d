package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Both get() and the static method return the module's view model name, passed through
 * checkNonNullProvided.
 */
public final class ConanStampRallyQuizViewModelKeyProvider implements InjectableProvider {
  public static String resolveViewModelName() {
    return Preconditions.checkNonNullProvided(ConanStampRallyQuizViewModelKeyModule.provideViewModelName());
  }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
