/*
 * Supplies the FreeMangaViewModel key string: viewModelKey calls the module's provider and throws
 * on a null result, and get returns the same value for callers that need a Factory.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider that provides the key for FreeMangaViewModel.
 */
public final class FreeMangaViewModelKeyProvider implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(
        FreeMangaViewModelModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
