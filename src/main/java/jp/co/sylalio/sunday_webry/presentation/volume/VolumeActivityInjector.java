package jp.co.sylalio.sunday_webry.presentation.volume;

/**
 * The activity's component must implement this, or the cast in VolumeActivityBase fails.
 */
public interface VolumeActivityInjector {
  /**
   * Injects the members of a VolumeActivity.
   */
  void inject(VolumeActivity volumeActivity);
}
