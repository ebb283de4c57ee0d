/*
 * Returns the ComicTopViewModel key from ComicTopViewModelModule, null-checked, through the static
 * viewModelKey or the Factory method get, which just delegates.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider that provides the key for ComicTopViewModel.
 */
public final class ComicTopViewModelKeyProvider implements Factory<String> {

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(
        ComicTopViewModelModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
