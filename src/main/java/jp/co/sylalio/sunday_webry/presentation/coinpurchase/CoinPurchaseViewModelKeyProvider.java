package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

import inject.provider.b_2;
import inject.provider.c_2;

public final class CoinPurchaseViewModelKeyProvider implements c_2 {
    @Override
    public String get() {
        // get() delegates to the static method, so both routes return the same key.
        return CoinPurchaseViewModelKeyProvider.resolveViewModelKey();
    }

    public static String resolveViewModelKey() {
        return (String) b_2.d(CoinPurchaseViewModelKeyModule.provideViewModelKey());
    }
}
