/*
 * Lets a component inject members into a CoinPurchaseActivity.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

public interface CoinPurchaseActivityInjector {
    void injectActivity(CoinPurchaseActivity activity);
}
