/*
 * Lets a Hilt component inject the dependencies of a HondanaVolumeListActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume;

public interface HondanaVolumeListActivityInjector {
  void injectActivity(HondanaVolumeListActivity activity);
}
