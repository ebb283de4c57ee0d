package jp.co.sylalio.sunday_webry.presentation.volume;

import dagger.Provides;

/**
 * Provides the ViewModel class name used as its key.
 */
public final class VolumeViewModelKeyProvider {
  private VolumeViewModelKeyProvider() {
  }

  @Provides
  public static String provideViewModelName() {
    // This is a literal, so moving or renaming VolumeViewModel means updating it.
    return "jp.co.sylalio.sunday_webry.presentation.volume.VolumeViewModel";
  }
}
