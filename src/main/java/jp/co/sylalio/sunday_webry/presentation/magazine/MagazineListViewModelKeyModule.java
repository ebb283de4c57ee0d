package jp.co.sylalio.sunday_webry.presentation.magazine;

import dagger.Provides;

/**
 * Provides the magazine list view model key as a plain string.
 */
public final class MagazineListViewModelKeyModule {

  private MagazineListViewModelKeyModule() {}

  @Provides
  public static String provideViewModelKey() {
    // This literal is the view model's fully qualified name. Renaming the class does not update
    // it.
    return "jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel";
  }
}
