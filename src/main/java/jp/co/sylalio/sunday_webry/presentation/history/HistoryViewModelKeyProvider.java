/*
 * Exposes HistoryViewModelModule's key both as a static viewModelKey and through get; both pass it
 * through a null check that throws if the provider returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider that provides the key for HistoryViewModel.
 */
public final class HistoryViewModelKeyProvider implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(
        HistoryViewModelModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
