package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase;

/**
 * The activity's component must implement this, or the cast in VolumeBulkPurchaseActivityBase
 * fails.
 */
public interface VolumeBulkPurchaseActivityInjector {
  /**
   * Injects the members of a VolumeBulkPurchaseActivity.
   */
  void inject(VolumeBulkPurchaseActivity volumeBulkPurchaseActivity);
}
