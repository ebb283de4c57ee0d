package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase;

import dagger.Provides;

/**
 * Provides the ViewModel class name used as its key.
 */
public final class VolumeBulkPurchaseViewModelKeyProvider {
  private VolumeBulkPurchaseViewModelKeyProvider() {
  }

  @Provides
  public static String provideViewModelName() {
    // This is a literal, so moving or renaming VolumeBulkPurchaseViewModel means updating it.
    return "jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseViewModel";
  }
}
