/*
 * Shows one ad on a viewer page, trying the page's ad networks in list order until one of them
 * displays. bindAds copies the networks into a queue. showNextAd hides every container, takes the
 * head of the queue and hands it to a per-network method. Each failure path calls showNextAd
 * again, so the queue is used up until an ad shows or nothing is left. The Facebook NativeAd lives
 * in a field so its callbacks can ignore ads other than the current one, and unbind destroys it
 * and detaches the native MAX manager.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.AmoadAd
import app.databinding.ContentFrameBinding
import ads.MaxMrecManager
import ads.MaxNativeManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import net.belvevo.listener.AdFullscreenBannerListener
import net.belvevo.view.AdFullscreenBanner

abstract class AdPageModel(
    private val adNetworkPage: ViewerPage.AdNetworkPage,
    private val pageNumber: Int,
    private val maxNativeManager: MaxNativeManager,
    private var maxMrecManager: MaxMrecManager
) : EpoxyModelWithHolder<AdPageModel.AdViewHolder>() {
    /**
     * Starts both MAX managers loading when the model is constructed, before any bind, so every
     * new model instance requests a load.
     */
    init {
        maxNativeManager.load()
        maxMrecManager.load()
    }

    class AdViewHolder : EpoxyHolder() {
        lateinit var binding: ContentFrameBinding

        override fun bindView(itemView: View) {
            binding = ContentFrameBinding.bind(itemView)
        }
    }

    /**
     * Networks not yet tried for the current bind, consumed from the front. It is refilled on
     * every bind, so a rebind starts again from the first network.
     */
    private val pendingAds: MutableList<AdNetwork> = mutableListOf()
    /**
     * The Facebook ad most recently created by showFacebookAd. Listener callbacks compare against
     * this field to tell the current load from older ones.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Runs before each attempt so that a container left over from a failed network is not shown
     * next to the next network's ad.
     */
    private fun hideAdContainers(holder: AdViewHolder) {
        holder.binding.body.root.makeGone()
        holder.binding.adAmoad.root.makeGone()
        holder.binding.footer.root.makeGone()
        holder.binding.max.makeGone()
    }

    fun onAttachedVisible(holder: AdViewHolder) {
        super.onViewAttachedToWindow(holder)
        logDebug("onViewAttachedToWindow/visible")
    }

    fun onDetachedGone(holder: AdViewHolder) {
        super.onViewDetachedFromWindow(holder)
        logDebug("onViewDetachedFromWindow/gone")
    }

    /**
     * Only the native MAX manager is detached here. The Facebook ad is destroyed, but the field
     * still refers to it.
     */
    fun onUnbind(holder: AdViewHolder) {
        nativeAd?.destroy()
        maxNativeManager.detach()
    }

    /**
     * Each Epoxy callback delegates to a public method of the same purpose.
     */
    override fun bind(holder: AdViewHolder) = bindAds(holder)
    override fun unbind(holder: AdViewHolder) = onUnbind(holder)
    override fun onViewAttachedToWindow(holder: AdViewHolder) = onAttachedVisible(holder)
    override fun onViewDetachedFromWindow(holder: AdViewHolder) = onDetachedGone(holder)

    /**
     * Example: networks [Facebook, Amoad] are queued. If Facebook reports onError, showNextAd pops
     * Amoad and the queue is then empty.
     */
    fun bindAds(holder: AdViewHolder) {
        pendingAds.clear()
        pendingAds.addAll(adNetworkPage.adNetworks)
        logDebug("ads: ${pendingAds.map { it::class.java.name }.joinToString()}")

        showNextAd(holder)
    }

    private fun showNextAd(holder: AdViewHolder) {
        hideAdContainers(holder)

        // With no networks left, all four containers stay hidden and the page shows no ad.
        if (pendingAds.isEmpty()) {
            logDebug("ad is empty")
            return
        }

        // Removing index 0 keeps the list order as priority. Unknown network types fall into the
        // else branch and are skipped by recursing.
        val ad = pendingAds.removeAt(0)
        when (ad) {
            is AdNetwork.Facebook -> showFacebookAd(ad, holder)
            is AdNetwork.Amoad -> showAmoadAd(ad, holder)
            is AdNetwork.Belvevo -> showFullscreenBannerAd(ad, holder)
            is AdNetwork.Max -> showMaxAd(ad, holder)
            else -> showNextAd(holder)
        }
    }

    /**
     * The banner goes into the footer container right away, but its load is deferred to the
     * container's attach listener below.
     */
    private fun showFullscreenBannerAd(ad: AdNetwork.Belvevo, holder: AdViewHolder) {
        val frameId = ad.frameId
        val footer = holder.binding.footer
        footer.adContainer.removeAllViews()
        footer.root.makeVisible()

        val banner = AdFullscreenBanner(holder.binding.root.context, frameId, object : AdFullscreenBannerListener() {
            // On failure the banner area is hidden before falling through. showNextAd then also
            // hides the footer root.
            override fun onFailure(adView: AdFullscreenBanner?, e: Exception?) {
                super.onFailure(adView, e)
                footer.adContainer.makeGone()
                showNextAd(holder)
            }

            override fun onReceiveAd(adView: AdFullscreenBanner?) {
                super.onReceiveAd(adView)
                footer.adContainer.makeVisible()
                // A receive callback without a view counts as a failure and moves on to the next
                // network.
                if (adView == null) {
                    showNextAd(holder)
                }
            }
        })
        footer.adContainer.addView(banner)
        // Calls load every time the container attaches while the banner is still its child. Once a
        // later bind clears the container, the next attach or detach event removes this listener.
        footer.adContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (banner.parent === v) {
                    banner.load()
                } else {
                    v.removeOnAttachStateChangeListener(this)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (banner.parent !== v) {
                    v.removeOnAttachStateChangeListener(this)
                }
            }
        })
    }

    private fun showAmoadAd(ad: AdNetwork.Amoad, holder: AdViewHolder) {
        logDebug("amoad")
        val adAmoad = holder.binding.adAmoad
        val amoadAd = AmoadAd(ad, AmoadAd.LayoutInfo(adAmoad.root, adAmoad.container), "page_$pageNumber")
        // The lambda given to fetchAd moves on to the next network. When it runs is decided inside
        // AmoadAd.
        amoadAd.fetchAd {
            showNextAd(holder)
        }
    }

    private fun showFacebookAd(ad: AdNetwork.Facebook, holder: AdViewHolder) {
        logDebug("Facebook")
        val nativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) {
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                logDebug("Facebook onError(${adError?.errorMessage})")
                // Errors from an older NativeAd are ignored. A null ad is treated as the current
                // one and advances the queue.
                if (ad != null && ad != nativeAd) return
                showNextAd(holder)
            }

            override fun onAdLoaded(ad: Ad?) {
                logDebug("Facebook onAdLoaded")

                val nativeAd = nativeAd
                // A load callback for an ad that is not the stored one, or with nulls, is handled
                // as a failure.
                if (nativeAd == null || ad == null || nativeAd != ad) {
                    logDebug("Facebook invalid ad")
                    showNextAd(holder)
                    return
                }

                // Drops any earlier view registration before the media view and button are
                // registered again.
                nativeAd.unregisterView()

                val body = holder.binding.body
                nativeAd.registerViewForInteraction(
                    body.mediaView,
                    body.callToAction
                )
                body.advertiserName.text = nativeAd.advertiserName
                body.bodyText.text = nativeAd.adBodyText
                // AdChoices icon
                val adOptionsView = AdOptionsView(body.root.context, nativeAd, body.adOptionsParent)
                // Clearing first keeps repeated loads from stacking several AdChoices icons.
                body.adOptionsContainer.removeAllViews()
                body.adOptionsContainer.addView(adOptionsView, 0)
                body.root.makeVisible()

                logDebug("Facebook success")
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onLoggingImpression(ad: Ad?) {
            }
        }
        // The previous ad is destroyed before the field is replaced, so only the new ad matches
        // the listener's identity checks.
        this.nativeAd?.destroy()
        val nativeAd = NativeAd(
            holder.binding.root.context,
            ad.placementId
        )
        // Stored before loadAd. The listener reads this field when the callback arrives, not when
        // it is created.
        this.nativeAd = nativeAd
        val loadConfig = nativeAd.buildLoadAdConfig()
            .withAdListener(nativeAdListener)
            .build()
        nativeAd.loadAd(loadConfig)
    }

    private fun showMaxAd(maxAd: AdNetwork.Max, holder: AdViewHolder) {
        logDebug("MAX広告" + maxAd.adFormat)
        // MREC is made visible at once, with no success callback. NATIVE becomes visible only
        // through onSuccess, and its onFailure advances the queue.
        when (maxAd.adFormat) {
            AdNetwork.Max.AdFormat.MREC -> {
                // Inflated without a parent, then swapped in after clearing the max container, so
                // rebinding does not duplicate it.
                val mrecView = LayoutInflater.from(holder.binding.root.context).inflate(R.layout.max_mrec_container, null)
                holder.binding.max.removeAllViews()
                holder.binding.max.addView(mrecView)
                val adviewContainer = mrecView.findViewById<ViewGroup>(R.id.adview_container)
                maxMrecManager.attach(adviewContainer)
                holder.binding.max.makeVisible()
            }

            AdNetwork.Max.AdFormat.NATIVE -> {
                maxNativeManager.attach(holder.binding.max, object : MaxNativeManager.AttachCallback {
                    override fun onSuccess() {
                        holder.binding.max.makeVisible()
                    }

                    override fun onFailure() {
                        showNextAd(holder)
                    }
                })
            }

            else -> showNextAd(holder)
        }
    }

    /**
     * Prefixes every message with the page, e.g. page 3 logs "AdPage3 ad is empty".
     */
    protected fun logDebug(text: String) {
        AnalyticsTracker.recordLog("AdPage$pageNumber $text")
    }
}
