package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

import dagger.Provides;

/**
 * Provides the fully qualified class name of
 * BackNumberIssueListViewModel.
 */
public final class BackNumberIssueListViewModelNameModule {
  @Provides
  public static String provideName() {
    // Must equal BackNumberIssueListViewModel's fully qualified name; update it if the class moves
    // or is renamed.
    return
          "jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel";
  }

  private BackNumberIssueListViewModelNameModule() {
  }
}
