/*
 * Dagger factory that returns the CoinPurchaseViewModel key by calling the module's provider
 * method; checkNotNullFromProvides throws if that method returns null.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CoinPurchaseViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return CoinPurchaseViewModelKeyProvider.resolveViewModelKey();
    }

    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(CoinPurchaseViewModelKeyModule.provideViewModelKey());
    }
}
