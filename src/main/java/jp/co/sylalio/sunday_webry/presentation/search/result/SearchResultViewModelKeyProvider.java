/*
 * Dagger factory for the SearchResultViewModel key. viewModelKey() throws NullPointerException if
 * the module returns null, and get() delegates to it.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultViewModelKeyProvider implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SearchResultViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
