package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase;

import inject.provider.InjectableProvider;
import inject.provider.Preconditions;

/**
 * Supplies the VolumeBulkPurchaseViewModel key string from VolumeBulkPurchaseViewModelKeyProvider.
 */
public final class VolumeBulkPurchaseViewModelKeyModule implements InjectableProvider {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    // checkNonNullProvided guards against a null key reaching callers.
    return (String) Preconditions.checkNonNullProvided(VolumeBulkPurchaseViewModelKeyProvider.provideViewModelName());
  }
}
