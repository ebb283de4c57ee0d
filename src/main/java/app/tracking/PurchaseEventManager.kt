/*
 * Reports purchases to Adjust and Firebase Analytics, plus a first-charge event. recordPurchase
 * calls recordFirstCharge first. That call sends only when syncFollowed returns true and then
 * calls fetchFollowed. Afterwards recordPurchase tracks the revenue event for the given key in JPY
 * and logs a Firebase event whose name embeds the amount.
 */
package app.tracking

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.FollowSource

class PurchaseEventManager @Inject constructor(
    private val initialPurchaseEventRepository: FollowSource,
    private val context: Context
) {

    private suspend fun recordFirstCharge(chargeAmount: String) {

        if (!initialPurchaseEventRepository.syncFollowed()) {
            return
        }

        val revenueEvent = AdjustEvent("u61o1q")
        Adjust.trackEvent(revenueEvent)

        val bundle = Bundle()
        // chargeAmount must parse as an Int or toInt throws; for example "480" logs value 480.
        bundle.putInt("value", chargeAmount.toInt())
        FirebaseAnalytics.getInstance(context)
            .logEvent("event_first_charge", bundle)
        initialPurchaseEventRepository.fetchFollowed()
    }

    suspend fun recordPurchase(adjustEventKey: String, chargeAmount: String) {
        recordFirstCharge(chargeAmount)

        val revenueEvent = AdjustEvent(adjustEventKey)
        // The same string is read as a Double for Adjust revenue, so "480" becomes 480.0 JPY.
        revenueEvent.setRevenue(chargeAmount.toDouble(), "JPY")
        Adjust.trackEvent(revenueEvent)

        val bundle = Bundle()
        bundle.putInt("value", chargeAmount.toInt())
        FirebaseAnalytics.getInstance(context)
            .logEvent("event_sales_$chargeAmount", bundle)
    }

}
