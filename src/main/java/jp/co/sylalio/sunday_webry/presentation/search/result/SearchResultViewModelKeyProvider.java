package jp.co.sylalio.sunday_webry.presentation.search.result;

import inject.provider.InjectableProvider;
import provider.ProvisionChecks;

public final class SearchResultViewModelKeyProvider implements InjectableProvider<String> {
    public static String viewModelKey() {
        // Passed through the non-null provision check even though the module returns a constant.
        return ProvisionChecks.checkNonNullProvided(SearchResultViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
