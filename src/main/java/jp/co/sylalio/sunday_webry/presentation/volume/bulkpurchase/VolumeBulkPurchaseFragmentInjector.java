package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase;

/**
 * The fragment's component must implement this, or the cast in VolumeBulkPurchaseHiltFragmentBase
 * fails.
 */
public interface VolumeBulkPurchaseFragmentInjector {
  /**
   * Injects the members of a VolumeBulkPurchaseFragment.
   */
  void inject(VolumeBulkPurchaseFragment volumeBulkPurchaseFragment);
}
