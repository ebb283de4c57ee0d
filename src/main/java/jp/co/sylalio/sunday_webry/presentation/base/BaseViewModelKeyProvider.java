package jp.co.sylalio.sunday_webry.presentation.base;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Provides the base view model key and fails fast if it is null.
 */
public final class BaseViewModelKeyProvider implements InjectableProvider {
    public static String provide() {
        return (String) Preconditions.checkNotNull(BaseViewModelKey.provideViewModelKey());
    }

    @Override
    public String get() {
        return provide();
    }
}
