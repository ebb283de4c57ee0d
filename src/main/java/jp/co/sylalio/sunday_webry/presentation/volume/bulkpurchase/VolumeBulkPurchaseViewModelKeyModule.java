/*
 * Dagger factory returning the VolumeBulkPurchaseViewModel key string; get and the static
 * resolveViewModelKey both use the provider method and throw if it yields null.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VolumeBulkPurchaseViewModelKeyModule implements Factory<String> {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(VolumeBulkPurchaseViewModelKeyProvider.provideViewModelName());
  }
}
