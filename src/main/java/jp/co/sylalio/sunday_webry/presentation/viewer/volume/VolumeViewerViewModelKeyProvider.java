package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

public final class VolumeViewerViewModelKeyProvider implements z5.c_2 {
    public static String getViewModelKey() {
        return (String) z5.b_2.d(VolumeViewerViewModelModule.provideViewModelKey());
    }

    @Override
    public String get() {
        // Returns the same key on every call, taken from the module.
        return getViewModelKey();
    }
}
