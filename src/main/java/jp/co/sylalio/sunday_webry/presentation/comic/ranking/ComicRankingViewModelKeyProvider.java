package jp.co.sylalio.sunday_webry.presentation.comic.ranking;

import inject.provider.b_2;
import inject.provider.c_2;

/**
 * get() always returns the same value as resolveViewModelKey(), with no caching.
 */
public final class ComicRankingViewModelKeyProvider implements c_2 {
  public static String resolveViewModelKey() {
    return (String) b_2.d(ComicRankingViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return resolveViewModelKey();
  }
}
