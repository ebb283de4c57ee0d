/*
 * Dagger factory for the SearchViewModel key. viewModelKey() throws NullPointerException if the
 * module returns null, and get() delegates to it.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModelKeyProvider implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SearchViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
