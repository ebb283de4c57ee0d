/*
 * Supplies the ViewModel class name from HondanaComicListViewModelModule as a Dagger Factory.
 * checkNotNullFromProvides fails if the provider method returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HondanaComicListViewModelKeyProvider implements Factory<String> {
  @Override()
  public String get() {
    return resolveViewModelClassName();
  }

  public static String resolveViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(HondanaComicListViewModelModule.provideViewModelClassName());
  }
}
