/*
 * Contributes the fully qualified HondanaIssueListViewModel class name to Hilt's HiltViewModelMap
 * key set, which registers that ViewModel with Hilt. The private constructor leaves only the
 * static provider usable.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HondanaIssueListViewModelModule {
  private HondanaIssueListViewModelModule() {
  }

  @Provides()
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelClassName() {
    return "jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list.HondanaIssueListViewModel";
  }
}
