package jp.co.sylalio.sunday_webry.presentation.volume.list;

/**
 * The activity's component must implement this, or the cast in VolumeListActivityBase fails.
 */
public interface VolumeListActivityInjector {
  /**
   * Injects the members of a VolumeListActivity.
   */
  void inject(VolumeListActivity volumeListActivity);
}
