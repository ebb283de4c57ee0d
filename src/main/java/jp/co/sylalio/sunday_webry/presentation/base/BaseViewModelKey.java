package jp.co.sylalio.sunday_webry.presentation.base;

import dagger.Provides;

/**
 * Supplies the view model's fully qualified class name as a String key.
 */
public final class BaseViewModelKey {
    private BaseViewModelKey() {}

    @Provides
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel";
    }
}
