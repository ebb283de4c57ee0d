package jp.co.sylalio.sunday_webry.presentation.home.sunday;

import dagger.Provides;

/**
 * The name is a plain string, so renaming that view model class leaves it stale.
 */
public final class SundayViewModelNameModule {
    private SundayViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel";
    }
}
