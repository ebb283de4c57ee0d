package jp.co.sylalio.sunday_webry.util

import com.android.billingclient.api.Purchase

/**
 * Purchase flow states; only Purchased carries a Purchase, and the other three are stateless
 * singletons.
 */
sealed class PurchaseState {
    object Idle : PurchaseState()
    object Cancelled : PurchaseState()
    data class Purchased(val purchase: Purchase) : PurchaseState()
    object Restored : PurchaseState()
}
