package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

import dagger.Provides;

public final class CoinPurchaseViewModelKeyModule {
    @Provides
    public static String provideViewModelKey() {
        // This key is a plain string literal, so renaming or moving CoinPurchaseViewModel will not
        // update it.
        return "jp.co.sylalio.sunday_webry.presentation.coinpurchase.CoinPurchaseViewModel";
    }

    private CoinPurchaseViewModelKeyModule() {
    }
}
