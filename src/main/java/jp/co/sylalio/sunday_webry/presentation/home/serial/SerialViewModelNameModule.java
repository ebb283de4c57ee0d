/*
 * Adds the serial ViewModel's class name to Hilt's ViewModel key set, so the Hilt-wrapped default
 * factory of fragment bases can create that ViewModel.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class SerialViewModelNameModule {
    private SerialViewModelNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelName() {
        return "jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel";
    }
}
