/*
 * Dagger factory that returns the BaseViewModel key from BaseViewModelKey and fails if it is null.
 */
package jp.co.sylalio.sunday_webry.presentation.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseViewModelKeyProvider implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNull(BaseViewModelKey.provideViewModelKey());
    }

    @Override
    public String get() {
        // Delegates to provide, so every call yields the same constant.
        return provide();
    }
}
