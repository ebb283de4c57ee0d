package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

import dagger.Provides;

public final class IssueViewerModule {

    private IssueViewerModule() {}

    @Provides
    public static String provideViewModelClassName() {
        // Keep this string equal to the view model's fully qualified class name.
        return "jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel";
    }
}
