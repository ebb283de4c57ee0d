/*
 * Declares the one method that takes an IssueViewerFragment and fills in its dependencies.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

public interface FragmentInjector {
    void inject(IssueViewerFragment fragment);
}
