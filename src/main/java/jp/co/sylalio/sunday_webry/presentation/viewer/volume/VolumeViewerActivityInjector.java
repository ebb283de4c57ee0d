/*
 * Implemented by the generated component; VolumeViewerBaseActivity calls it to inject the
 * activity.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

public interface VolumeViewerActivityInjector {
    void injectActivity(VolumeViewerActivity activity);
}
