/*
 * Single method the component uses to inject a BackNumberIssueListFragment's members.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

public interface BackNumberIssueListFragmentEntryPoint {
  void inject(BackNumberIssueListFragment fragment);
}
