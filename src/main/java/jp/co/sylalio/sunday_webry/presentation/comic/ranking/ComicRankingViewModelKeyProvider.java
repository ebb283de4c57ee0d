/*
 * Dagger factory returning the ComicRankingViewModel key; it throws NullPointerException if the
 * module's provider ever yields null.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ComicRankingViewModelKeyProvider implements Factory<String> {
  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(ComicRankingViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return resolveViewModelKey();
  }
}
