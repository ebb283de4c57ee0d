package jp.co.sylalio.sunday_webry.presentation.search.top;

import dagger.Provides;

public final class SearchViewModelKeyModule {

    @Provides
    public static String provideViewModelKey() {
        // The key is the ViewModel's fully qualified class name; keep them matching.
        return "jp.co.sylalio.sunday_webry.presentation.search.top.SearchViewModel";
    }

    private SearchViewModelKeyModule() {
    }
}
