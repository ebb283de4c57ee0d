package jp.co.sylalio.sunday_webry.presentation.volume.list;

/**
 * The fragment's component must implement this, or the cast in VolumeListHiltFragmentBase fails.
 */
public interface VolumeListFragmentInjector {
  /**
   * Injects the members of a VolumeListFragment.
   */
  void inject(VolumeListFragment volumeListFragment);
}
