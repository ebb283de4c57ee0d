/*
 * Dagger factory returning the ComicViewModel key; it throws NullPointerException if the module's
 * provider returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.comic;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ComicViewModelKeyProvider implements Factory<String> {
  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(ComicViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return resolveViewModelKey();
  }
}
