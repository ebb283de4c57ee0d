/*
 * Loads an ad through the com.amoad library into a given container and shows or hides the
 * surrounding root view depending on the outcome. Construction makes two library calls with the
 * container's context and the slot's sId, so they run before showAd or fetchAd. showAd builds an
 * ad view itself, registers a j_2 listener and attaches the view. fetchAd hands the container to
 * m_2.b and sends the result through onAmoadResult. In both paths a success makes root visible,
 * while every other outcome hides root and invokes the caller's errorCallback.
 */
package app.ad

import android.content.ContextWrapper
import android.view.View
import android.widget.RelativeLayout
import com.amoad.c_2
import com.amoad.h_2
import com.amoad.i_2
import com.amoad.j_2
import com.amoad.k_2
import com.amoad.m_2
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker

class AmoadAd(
    private val amoadAd: AdNetwork.Amoad,
    private val layoutInfo: LayoutInfo,
    private val tag: String,
) {

    init {
        c_2.d().g(false)
        m_2.a(layoutInfo.container.context, amoadAd.sId)
    }

    /**
     * Builds the ad view on the base context of the container's context, so that context must be a
     * ContextWrapper or the cast throws ClassCastException. The sId and listener are set before
     * the view is added to the container, so the listener is already in place when the view is
     * attached.
     */
    fun showAd(errorCallback: () -> Unit) {
        k_2("sunday").a("tag", tag)
        val amoadView = i_2((layoutInfo.container.context as ContextWrapper).baseContext)
        amoadView.setSid(amoadAd.sId)
        amoadView.setCallback(object : j_2 {
            // Only this override shows root. Both overrides below hide root and call
            // errorCallback, but they log different messages so the two outcomes stay
            // distinguishable in the recorded logs.
            override fun didReceiveAd() {
                AnalyticsTracker.recordLog("AmoadResult.Result didReceiveAd")
                layoutInfo.root.makeVisible()
            }
            // Failed to receive an ad
            override fun a() {
                AnalyticsTracker.recordLog("AmoadResult.Result didFailToReceiveAdWithError")
                layoutInfo.root.makeGone()
                errorCallback()
            }
            // Received an empty ad
            override fun b() {
                AnalyticsTracker.recordLog("AmoadResult.Result didReceiveEmptyAd")
                layoutInfo.root.makeGone()
                errorCallback()
            }
        })
        layoutInfo.container.addView(amoadView)
    }

    /**
     * Tags a k_2 query with this ad's tag and passes it to m_2.b with the context, sId, tag and
     * container. The lambda forwards the result and errorCallback to onAmoadResult.
     */
    fun fetchAd(errorCallback: () -> Unit) {
        val trackingQuery = k_2("sunday")
        trackingQuery.a("tag", tag)

        m_2.b(
            layoutInfo.container.context,
            amoadAd.sId,
            tag,
            layoutInfo.container,
            trackingQuery,
            false,
        ) {_, result ->
            onAmoadResult(this, errorCallback, result)
        }
    }

    /**
     * root is the view shown or hidden by outcome. container receives the ad view, and its context
     * is used for every library call in this class.
     */
    data class LayoutInfo(
        val root: View,
        val container: RelativeLayout,
    )

    companion object {
        /**
         * Only Success shows root. Failure also logs result.d, and Empty or any unlisted value
         * hides root and calls errorCallback exactly as Failure does. For example, an Empty result
         * logs "AmoadResult.Result.Empty", sets root gone and runs errorCallback once.
         */
        private fun onAmoadResult(ad: AmoadAd, errorCallback: () -> Unit, result: h_2) {
            when(result.a) {
                h_2.a_2.Success -> {
                    AnalyticsTracker.recordLog("AmoadResult.Result.Success")
                    ad.layoutInfo.root.makeVisible()
                }
                h_2.a_2.Failure -> {
                    AnalyticsTracker.recordLog("AmoadResult.Result.Failure ${result.d}")
                    ad.layoutInfo.root.makeGone()
                    errorCallback()
                }
                h_2.a_2.Empty -> {
                    AnalyticsTracker.recordLog("AmoadResult.Result.Empty")
                    ad.layoutInfo.root.makeGone()
                    errorCallback()
                }
                else -> {
                    // Unlisted values count as failures, so root is shown only on Success.
                    AnalyticsTracker.recordLog("AmoadResult.Result else")
                    ad.layoutInfo.root.makeGone()
                    errorCallback()
                }
            }
        }
    }

}
