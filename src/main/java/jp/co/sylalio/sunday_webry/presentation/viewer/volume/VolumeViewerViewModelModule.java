package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

import dagger.Provides;

public final class VolumeViewerViewModelModule {
    private VolumeViewerViewModelModule() {
    }

    @Provides
    public static String provideViewModelKey() {
        // A literal fully qualified class name; renaming or moving the class does not update it.
        return "jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel";
    }
}
