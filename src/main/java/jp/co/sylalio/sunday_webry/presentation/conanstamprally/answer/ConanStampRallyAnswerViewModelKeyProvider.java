package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Both get() and the static method return the module's view model name, passed through
 * checkNonNullProvided.
 */
public final class ConanStampRallyAnswerViewModelKeyProvider implements InjectableProvider {
  public static String resolveViewModelName() {
    return Preconditions.checkNonNullProvided(ConanStampRallyAnswerViewModelKeyModule.provideViewModelName());
  }

  @Override
  public String get() {
    return resolveViewModelName();
  }
}
