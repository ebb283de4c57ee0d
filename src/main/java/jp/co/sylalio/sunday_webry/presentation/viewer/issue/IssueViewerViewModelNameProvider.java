/*
 * Exposes the module's ViewModel class name as a Factory of String, both statically and through
 * get, and checkNotNullFromProvides rejects a null result.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

public final class IssueViewerViewModelNameProvider implements dagger.internal.Factory<String> {
    public static String getViewModelClassName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(IssueViewerModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
