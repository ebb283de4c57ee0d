/*
 * Single method the component uses to inject an IssueActivity's members.
 */
package jp.co.sylalio.sunday_webry.presentation.issue;

public interface IssueActivityEntryPoint {
  void inject(IssueActivity activity);
}
