/*
 * Dagger module that contributes the volume viewer view-model class name into Hilt's view-model
 * key set. The private constructor leaves only the static provider in use.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class VolumeViewerViewModelModule {
    private VolumeViewerViewModelModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel";
    }
}
