package jp.co.sylalio.sunday_webry.presentation.comic.list;

import inject.provider.b_2;
import inject.provider.c_2;

/**
 * get() always returns the same value as resolveViewModelKey().
 */
public final class ComicListViewModelKeyProvider implements c_2 {
  public static String resolveViewModelKey() {
    return (String) b_2.d(ComicListViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return resolveViewModelKey();
  }
}
