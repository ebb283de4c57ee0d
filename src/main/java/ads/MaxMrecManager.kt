/*
 * Loads one MREC ad through AppLovin MAX and places its view into a container. It first requests
 * an APS bid and passes the bid response or error to the MAX view. load builds the MaxAdView and
 * stores it in adView before any network result arrives, so attach can run after load and moves
 * the view even while it is still loading. The listener retries failed MAX loads on coroutineScope
 * after a backoff delay. adView is assigned only in load, which returns early once it is set, so
 * one manager holds at most one ad view.
 */
package ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.AdsInitializer
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdLoader
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * MRECのロードと表示
 */
class MaxMrecManager(
    private val context: Context,
    private val adInfo: AdNetwork.Max?,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Assigned in loadApsAd when load reaches the MREC branch; reading it before then throws,
     * since it is lateinit.
     */
    lateinit var adLoader: DTBAdLoader

    /**
     * Set as soon as load creates the view, not when an ad arrives, so it also blocks later load
     * calls after a failed load.
     */
    private var adView: MaxAdView? = null
    /**
     * Counts MAX reload attempts made by onAdLoadFailed; nothing in this class resets it, so the
     * retry limit covers the manager's whole lifetime.
     */
    private var retryAttempt = 0

    /**
     * When load has not yet created a view, this only logs and leaves the container untouched.
     */
    fun attach(adContainer: ViewGroup) {
        log("attach")
        if (adView == null) {
            log("adView is null.")
        }
        adView?.apply {
            // 親のviewがあれば先にremoveViewしてからaddViewする
            (parent as? ViewGroup)?.removeView(adView)
            // Adding without the removal above would throw, because an Android view may have only
            // one parent.
            adContainer.addView(this)
        }
    }

    fun load() {
        log("load")
        // Missing ad settings, an empty unit id or an existing view each make load return without
        // work, so callers can call it repeatedly.
        adInfo ?: return
        if (adInfo.adUnitId.isEmpty()) {
            log("max is empty.")
            return
        }
        if (this.adView != null) {
            log("load すでに読み込み済み")
            return
        }
        // Only the MREC format is handled; any other format leaves adView null, so attach does
        // nothing.
        when (adInfo.adFormat) {
            AdNetwork.Max.AdFormat.MREC -> {
                val adView = createAdView().also {
                    this.adView = it
                }
                loadApsAd(adView)
            }
            else -> {
                return
            }
        }
    }

    // Create MaxAdView
    private fun createAdView(): MaxAdView {
        // adInfo is non-null here because load, the only caller, returns early when it is null.
        return MaxAdView(adInfo?.adUnitId, MaxAdFormat.MREC, context).apply {
            //Specify the ad listener
            setListener(adListener)

            // Set width and height
            val widthPx = AppLovinSdkUtils.dpToPx(context, 300)
            // The 300 by 250 dp size is converted to pixels for the screen density, for example
            // 600 by 500 px at density 2.0, and matches the APS bid size in loadApsAd.
            val heightPx = AppLovinSdkUtils.dpToPx(context, 250)
            val params = FrameLayout.LayoutParams(widthPx, heightPx).apply {
                // Centering takes effect when the container is a FrameLayout, since these are
                // FrameLayout params.
                gravity = Gravity.CENTER
            }
            layoutParams = params
            // Set background or background color for AdView
            setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * Initialized with the manager, before any load call can hand it to a new view.
     */
    private val adListener: MaxAdViewAdListener = object : MaxAdViewAdListener {
        // Banner Callbacks
        override fun onAdLoaded(maxAd: MaxAd?) {
            log("onAdLoaded maxAd: $maxAd")
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            log("onAdLoadFailed retryAttempt: $retryAttempt, code: ${error?.code}, message: ${error?.message}")
            // Because the check comes before the increment, failures seen with retryAttempt 0
            // through 6 schedule a reload, giving at most seven retries; the eighth failure only
            // logs.
            if (retryAttempt <= 6) {
                retryAttempt++
                coroutineScope.launch {
                    // The wait comes from AdsInitializer.backoffDelay for the new count, so the
                    // first retry uses backoffDelay(1).
                    val delayMillis = AdsInitializer.backoffDelay(retryAttempt)
                    delay(delayMillis)
                    // The retry reloads MAX directly, without a new APS bid.
                    adView?.loadAd()
                }
            } else {
                log("onAdLoadFailed loadFailed")
            }
        }

        // The remaining callbacks need no handling here.
        override fun onAdDisplayed(maxAd: MaxAd?) {}
        override fun onAdHidden(maxAd: MaxAd?) {}
        override fun onAdClicked(maxAd: MaxAd?) {}

        // MREC Callbacks
        override fun onAdExpanded(maxAd: MaxAd?) {}
        override fun onAdCollapsed(maxAd: MaxAd?) {}
        override fun onAdDisplayFailed(maxAd: MaxAd?, maxError: MaxError?) {}
    }

    private fun loadApsAd(adView: MaxAdView) {
        // Generate an APS bid request
        adLoader = DTBAdRequest()
        // The bid size matches the 300 by 250 dp view created in createAdView.
        adLoader.setSizes(DTBAdSize(300, 250, "YOUR_APS_SLOT_UUID"))
        adLoader.loadAd(object: DTBAdCallback {
            // Both outcomes go on to the MAX load, so the MAX request starts whether or not the
            // bid succeeded.
            override fun onFailure(adError: AdError) {
                log("APS ad load has failed: ${adError.message}")
                // Pass APS bid request error to MAX and load the ad
                adView.setLocalExtraParameter("amazon_ad_error", adError)
                adView.loadAd()
            }
            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                log("APS ad load has succeeded: $dtbAdResponse")
                // Pass APS bid response to MAX and load the ad
                adView.setLocalExtraParameter("amazon_ad_response", dtbAdResponse)
                adView.loadAd()
            }
        })
    }

    /**
     * Prefixes each message with the class tag and unit id, which prints as null when adInfo is
     * null.
     */
    private fun log(message: String) {
        AnalyticsTracker.recordLog("[MaxMrecManager][${adInfo?.adUnitId}] $message")
    }
}
