package jp.co.sylalio.sunday_webry.presentation.home.serial;

import dagger.Provides;

/**
 * The name is a plain string, so renaming that view model class leaves it stale.
 */
public final class SerialViewModelNameModule {
    private SerialViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel";
    }
}
