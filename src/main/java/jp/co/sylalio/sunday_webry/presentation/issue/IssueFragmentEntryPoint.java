/*
 * Single method the component uses to inject an IssueFragment's members.
 */
package jp.co.sylalio.sunday_webry.presentation.issue;

public interface IssueFragmentEntryPoint {
  void inject(IssueFragment fragment);
}
