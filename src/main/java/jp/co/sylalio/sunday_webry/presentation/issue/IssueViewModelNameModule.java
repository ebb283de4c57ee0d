package jp.co.sylalio.sunday_webry.presentation.issue;

import dagger.Provides;

/**
 * Provides the fully qualified class name of IssueViewModel.
 */
public final class IssueViewModelNameModule {
  @Provides
  public static String provideName() {
    // Must equal IssueViewModel's fully qualified name; update it if the class moves.
    return "jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel";
  }

  private IssueViewModelNameModule() {
  }
}
