/*
 * Dagger factory that supplies the view-model key string from VolumeViewerViewModelModule, and
 * fails if the provider returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

public final class VolumeViewerViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String getViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(VolumeViewerViewModelModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
