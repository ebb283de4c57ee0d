package jp.co.sylalio.sunday_webry.presentation.history;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * A provider that provides the key for HistoryViewModel.
 */
public final class HistoryViewModelKeyProvider implements InjectableProvider {

  /**
   * Fails if the module ever returns null. get() returns this same value.
   */
  public static String viewModelKey() {
    return Preconditions.checkNonNullProvided(
        HistoryViewModelModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
