package jp.co.sylalio.sunday_webry.presentation.search.result;

import dagger.Provides;

public final class SearchResultViewModelKeyModule {

    @Provides
    public static String provideViewModelKey() {
        // The key is the ViewModel's fully qualified class name; keep them matching.
        return "jp.co.sylalio.sunday_webry.presentation.search.result.SearchResultViewModel";
    }

    private SearchResultViewModelKeyModule() {
    }
}
