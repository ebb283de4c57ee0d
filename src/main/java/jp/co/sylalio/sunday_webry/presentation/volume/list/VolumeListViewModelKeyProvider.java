/*
 * Contributes the qualified VolumeListViewModel class name to the string set annotated
 * HiltViewModelMap.KeySet.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Provides the ViewModel class name used as its key.
 */
@Module
public final class VolumeListViewModelKeyProvider {
  /**
   * Prevents instances; Dagger calls the static method directly.
   */
  private VolumeListViewModelKeyProvider() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideViewModelName() {
    // Has to match the ViewModel's qualified name exactly, since a string is not updated by a
    // rename.
    return "jp.co.sylalio.sunday_webry.presentation.volume.list.VolumeListViewModel";
  }
}
