/*
 * Declares the one method that injects dependencies into an IssueViewerActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

public interface IssueViewerInjector {
    void inject(IssueViewerActivity activity);
}
