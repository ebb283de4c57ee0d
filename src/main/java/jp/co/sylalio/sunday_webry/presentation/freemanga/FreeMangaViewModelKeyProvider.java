package jp.co.sylalio.sunday_webry.presentation.freemanga;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * A provider that provides the key for FreeMangaViewModel.
 */
public final class FreeMangaViewModelKeyProvider implements InjectableProvider {

  /**
   * Fails if the module ever returns null. get() returns this same value.
   */
  public static String viewModelKey() {
    return Preconditions.checkNonNullProvided(
        FreeMangaViewModelModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
