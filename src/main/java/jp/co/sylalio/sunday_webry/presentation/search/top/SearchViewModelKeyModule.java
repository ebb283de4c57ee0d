/*
 * Adds the SearchViewModel class name to Hilt's ViewModel key set. The string must match the
 * class's fully qualified name exactly.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class SearchViewModelKeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel";
    }

    private SearchViewModelKeyModule() {
    }
}
