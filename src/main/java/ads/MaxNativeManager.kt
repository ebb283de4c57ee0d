/*
 * Loads one AppLovin MAX native ad into a view inflated from the layout that type describes, and
 * shows it in a container on request. load starts the request, and its listener either stores the
 * loaded view in nativeAdView or sets loadFailed. attach runs a coroutine that polls those two
 * fields until one decides the outcome, then reports through AttachCallback. Because attach waits,
 * it may be called before load finishes, and detach cancels that wait. Each attach cancels the
 * previous job, so only one attach is pending at a time.
 */
package ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ネイティブ広告のload、attach、detach
 */
class MaxNativeManager(
    private val context: Context,
    private val adInfo: AdNetwork.Max?,
    private val type: MaxAdOrientation,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Stays null until a load succeeds; once set, load returns early and attach reuses the same
     * view.
     */
    private var nativeAdView: MaxNativeAdView? = null
    /**
     * Set by a failed load and cleared only by a successful one, so attach reports failure until a
     * later load succeeds.
     */
    private var loadFailed: Boolean = false

    interface AttachCallback {
        fun onFailure()
        fun onSuccess()
    }

    /**
     * The pending attach coroutine, kept so that detach or a new attach can cancel it.
     */
    private var attachJob: Job? = null

    /**
     * 読み込み済みのNative広告の表示
     */
    fun attach(adContainer: FrameLayout, callback: AttachCallback) {
        log("attach")
        // Without ad settings, neither callback method is called.
        adInfo ?: return
        if (adInfo.adUnitId.isEmpty() || loadFailed) {
            callback.onFailure()
            return
        }

        cancelAttachJob()
        attachJob = coroutineScope.launch {
            // 読み込み済みのnativeAdViewを待つ
            var loadedView: MaxNativeAdView? = null
            // Checks every 1000 ms; if load was never started and nothing cancels the job, this
            // loop keeps waiting.
            while (loadedView == null) {
                if (loadFailed) {
                    // 広告の読み込み失敗
                    callback.onFailure()
                    return@launch
                }
                loadedView = nativeAdView
                if (loadedView == null) {
                    delay(1000)
                }
            }
            // Any existing child is cleared first, with a 200 ms pause before the new view is
            // added.
            if (adContainer.childCount > 0) {
                adContainer.removeAllViews()
                delay(200)
            }
            // 広告を表示する
            (loadedView.parent as? ViewGroup)?.removeView(loadedView)
            adContainer.addView(loadedView)
            // onSuccess is called only after the view is in the container.
            callback.onSuccess()
        }
    }

    /**
     * 広告viewを親から外し、待機中のjobをキャンセルする
     */
    fun detach() {
        log("detach")
        (nativeAdView?.parent as? ViewGroup)?.removeView(nativeAdView)
        // The view stays in nativeAdView, so a later attach shows it again without another load.
        cancelAttachJob()
    }

    /**
     * native広告の読み込み
     */
    fun load() {
        log("load")
        adInfo ?: return
        if (adInfo.adUnitId.isEmpty()) {
            return
        }
        // A previous failure does not stop a new load, because only a stored view makes load
        // return early here.
        if (this.nativeAdView != null) {
            log("already loaded")
            return
        }

        when (adInfo.adFormat) {
            AdNetwork.Max.AdFormat.NATIVE -> {
                val nativeAdLoader = MaxNativeAdLoader(adInfo.adUnitId, context)
                nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {

                    override fun onNativeAdLoaded(view: MaxNativeAdView?, maxAd: MaxAd) {
                        log("onNativeAdLoaded maxAd: $maxAd")
                        // A blank advertiser line is hidden; the null check on view skips this
                        // when no view was delivered.
                        if (view?.advertiserTextView?.text.isNullOrBlank() && view != null) {
                            view.advertiserTextView?.makeGone()
                        }
                        // A null view is stored as is, which leaves attach polling.
                        nativeAdView = view
                        loadFailed = false
                    }

                    override fun onNativeAdLoadFailed(adUnitId: String?, maxError: MaxError) {
                        log("onNativeAdLoadFailed code: ${maxError.code}, message: ${maxError.message}")
                        loadFailed = true
                    }
                })
                // The freshly inflated template view is passed to the loader for this request.
                nativeAdLoader.loadAd(createNativeAdView())
            }
            else -> {
                return
            }
        }
    }

    /**
     * NativeAdViewの作成
     */
    private fun createNativeAdView(): MaxNativeAdView {
        // Inflated with no parent; the binder maps each ad element to a view id supplied by type.
        val binder = MaxNativeAdViewBinder.Builder(LayoutInflater.from(context).inflate(type.layoutId(), null))
            .setTitleTextViewId(type.titleTextViewId())
            .setBodyTextViewId(type.bodyTextViewId())
            .setAdvertiserTextViewId(type.advertiserTextViewId())
            .setIconImageViewId(type.iconImageViewId())
            .setMediaContentViewGroupId(type.mediaContentViewGroupId())
            .setOptionsContentViewGroupId(type.optionsContentViewGroupId())
            .setCallToActionButtonId(type.callToActionButtonId())
            .build()
        return MaxNativeAdView(binder, context)
    }

    private fun cancelAttachJob() {
        attachJob?.apply {
            // Only an active job is cancelled; a finished or already cancelled one is left as is.
            if (isActive) cancel()
        }
    }

    private fun log(message: String) {
        // Tags each message with the class name, unit id and orientation type.
        AnalyticsTracker.recordLog("[MaxNativeManager][${adInfo?.adUnitId}]:$type $message")
    }
}
