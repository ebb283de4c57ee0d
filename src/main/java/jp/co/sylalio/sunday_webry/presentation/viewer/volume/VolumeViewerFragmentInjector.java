/*
 * Implemented by the generated component; ViewerHiltFragment.inject calls it to inject the
 * fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

public interface VolumeViewerFragmentInjector {
    void injectFragment(VolumeViewerFragment fragment);
}
