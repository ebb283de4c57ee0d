/*
 * Single method the component uses to inject a BackNumberIssueListActivity's members.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber;

public interface BackNumberIssueListActivityEntryPoint {
  void inject(BackNumberIssueListActivity activity);
}
