package jp.co.sylalio.sunday_webry.presentation.search.top;

import inject.provider.InjectableProvider;
import provider.ProvisionChecks;

public final class SearchViewModelKeyProvider implements InjectableProvider<String> {
    public static String viewModelKey() {
        // Passed through the non-null provision check even though the module returns a constant.
        return ProvisionChecks.checkNonNullProvided(SearchViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return viewModelKey();
    }
}
