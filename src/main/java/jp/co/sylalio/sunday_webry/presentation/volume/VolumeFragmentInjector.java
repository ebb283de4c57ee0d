package jp.co.sylalio.sunday_webry.presentation.volume;

/**
 * The fragment's component must implement this, or the cast in VolumeHiltFragmentBase fails.
 */
public interface VolumeFragmentInjector {
  /**
   * Injects the members of a VolumeFragment.
   */
  void inject(VolumeFragment volumeFragment);
}
