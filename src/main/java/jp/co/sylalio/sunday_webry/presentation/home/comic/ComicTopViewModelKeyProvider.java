package jp.co.sylalio.sunday_webry.presentation.home.comic;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * A provider that provides the key for ComicTopViewModel.
 */
public final class ComicTopViewModelKeyProvider implements InjectableProvider {

  /**
   * Fails if the module ever returns null. get() returns this same value.
   */
  public static String viewModelKey() {
    return Preconditions.checkNonNullProvided(
        ComicTopViewModelModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
