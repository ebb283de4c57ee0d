package jp.co.sylalio.sunday_webry.presentation.volume.list;

import dagger.Provides;

/**
 * Provides the ViewModel class name used as its key.
 */
public final class VolumeListViewModelKeyProvider {
  private VolumeListViewModelKeyProvider() {
  }

  @Provides
  public static String provideViewModelName() {
    // This is a literal, so moving or renaming VolumeListViewModel means updating it.
    return "jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListViewModel";
  }
}
