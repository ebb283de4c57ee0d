/*
 * Adds the issue viewer ViewModel's fully qualified class name to Hilt's ViewModel key-set
 * multibinding.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class IssueViewerModule {

    /**
     * The private constructor prevents instances; the module has only the static provider.
     */
    private IssueViewerModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
        // This string must stay equal to the ViewModel's fully qualified class name.
        return "jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerViewModel";
    }
}
