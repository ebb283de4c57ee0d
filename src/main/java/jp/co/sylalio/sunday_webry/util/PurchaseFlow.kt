/*
 * Purchase-flow outcomes: a cancellation carrying no data, or a failure carrying its Purchase,
 * which prints as Error(purchase=...).
 */
package jp.co.sylalio.sunday_webry.util

import com.android.billingclient.api.Purchase

sealed class PurchaseFlow {

    //キャンセルされた場合
    object PurchaseCancelled : PurchaseFlow()

    //購入に失敗した場合
    data class PurchaseFailure (
        val purchase: Purchase
    ):PurchaseFlow() {
        override fun toString() = "Error(purchase=$purchase)"
    }


}
