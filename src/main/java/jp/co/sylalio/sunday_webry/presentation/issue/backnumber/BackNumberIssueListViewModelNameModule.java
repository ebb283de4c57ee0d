/*
 * Contributes the BackNumberIssueListViewModel class name string into the set bound under
 * HiltViewModelMap.KeySet; the private constructor keeps the module limited to its static provider
 * method, so it is never instantiated.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the fully qualified class name of
 * BackNumberIssueListViewModel.
 */
@Module
public final class BackNumberIssueListViewModelNameModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideName() {
    return
          "jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel";
  }

  private BackNumberIssueListViewModelNameModule() {
  }
}
