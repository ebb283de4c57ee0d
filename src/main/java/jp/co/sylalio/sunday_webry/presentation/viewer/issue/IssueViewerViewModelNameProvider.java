package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

/**
 * Each get() re-reads the module constant; nothing is cached here.
 */
public final class IssueViewerViewModelNameProvider implements z5.c_2 {
    public static String getViewModelClassName() {
        return (String) z5.b_2.d(IssueViewerModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
