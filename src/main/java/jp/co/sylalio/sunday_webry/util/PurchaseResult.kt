/*
 * Models a billing outcome as either idle or an error that carries the failed Purchase.
 */
package jp.co.sylalio.sunday_webry.util

import com.android.billingclient.api.Purchase

sealed class PurchaseResult {
    object PurchaseResultIdle : PurchaseResult()
    data class PurchaseResultError(val purchase: Purchase) : PurchaseResult()
}
