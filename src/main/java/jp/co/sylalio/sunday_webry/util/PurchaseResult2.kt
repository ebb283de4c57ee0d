package jp.co.sylalio.sunday_webry.util

import com.android.billingclient.api.Purchase

/**
 * Non-success purchase outcomes: an error that carries its Purchase, or a cancellation singleton.
 */
sealed class PurchaseResult2 {
    /**
     * 購入エラー
     */
    data class PurchaseError(val purchase: Purchase) : PurchaseResult2()

    /**
     * 購入キャンセル
     */
    object PurchaseCancelled : PurchaseResult2()
}
