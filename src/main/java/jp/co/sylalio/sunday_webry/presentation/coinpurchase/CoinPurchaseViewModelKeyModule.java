/*
 * Dagger module that adds the CoinPurchaseViewModel class name to Hilt's ViewModel key set, so
 * Hilt's factory recognises that view model as injectable.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

import dagger.Provides;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class CoinPurchaseViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
        return "jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseViewModel";
    }

    private CoinPurchaseViewModelKeyModule() {
    }
}
