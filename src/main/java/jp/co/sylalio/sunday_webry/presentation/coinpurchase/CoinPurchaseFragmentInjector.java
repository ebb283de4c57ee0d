/*
 * Lets a component inject members into a CoinPurchaseFragment.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase;

public interface CoinPurchaseFragmentInjector {
    void injectFragment(CoinPurchaseFragment fragment);
}
