/*
 * Renders one viewer page reserved for ads by walking the page's ordered list of ad networks and
 * showing the first one that loads. bind copies the list into pendingAds, and tryShowNextAd pops
 * the head, hides every slot and dispatches to a per-network loader. Each loader's failure path
 * calls tryShowNextAd again, so control moves down the list until a network succeeds or the list
 * empties. The two Max managers are passed in from outside and start loading in init, before any
 * bind. facebookAd holds the latest Facebook request so late callbacks can be matched, and unbind
 * releases it and detaches the native manager.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import ads.MaxMrecManager
import ads.MaxNativeManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.AmoadAd
import app.databinding.TabContainerBinding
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

abstract class AdNetworkPageModel(
    private val page: ViewerPage.AdNetworkPage,
    private val position: Int,
    private val maxNative: MaxNativeManager,
    private val maxMrec: MaxMrecManager,
): EpoxyModelWithHolder<AdNetworkPageModel.AdPageHolder>() {
    /**
     * Loading starts at construction, so the Max ads can already be fetching before bind attaches
     * them to a view.
     */
    init {
        maxNative.load()
        maxMrec.load()
    }
    /**
     * Networks still to try for the current bind; refilled on every bind and consumed from the
     * front.
     */
    private val pendingAds = ArrayList<AdNetwork>()
    /**
     * The most recent Facebook request, replaced on each Facebook load; the listener compares
     * callbacks against it to tell current results from stale ones.
     */
    private var facebookAd: NativeAd?=null

    /**
     * Every log line carries the page position, e.g. position 3 gives "AdPage3 amoad".
     */
    protected fun logAd(message: String) {
        AnalyticsTracker.recordLog("AdPage${position} $message")
    }

    override fun bind(holder: AdPageHolder) {
        // Clearing first makes a rebind restart from the top of the page's list instead of
        // continuing an earlier fallback chain.
        pendingAds.clear()
        pendingAds.addAll(page.adNetworks)
        // Logs the class name of each queued network, in queue order.
        logAd("ads: ${pendingAds.joinToString { it::class.java.name }}")
        tryShowNextAd(holder)
    }

    override fun onViewAttachedToWindow(holder: AdPageHolder) {
        super.onViewAttachedToWindow(holder)
        logAd("onViewAttachedToWindow/visible")
    }

    override fun onViewDetachedFromWindow(holder: AdPageHolder) {
        super.onViewDetachedFromWindow(holder)
        logAd("onViewDetachedFromWindow/gone")
    }

    /**
     * Releases the Facebook ad and detaches the native Max manager; holder is not used here.
     */
    fun releaseAd(holder : AdPageHolder) {
        facebookAd?.destroy()
        maxNative.detach()
    }

    override fun unbind(holder: AdPageHolder) {
        super.unbind(holder)
        releaseAd(holder)
    }

    // Hides every ad slot, then tries the next pending network; failures fall through to the one after
    private fun tryShowNextAd(holder: AdPageHolder) {
        // Hiding all four slots before every attempt keeps a failed network's container from
        // staying visible next to the next one.
        holder.binding.run {
            footer.root.makeGone()
            adAmoad.root.makeGone()
            listSection.root.makeGone()
            max.makeGone()
        }

        // With no networks left the page stays blank, since every slot was just hidden.
        if (pendingAds.isEmpty()) {
            logAd("ad is empty")
            return
        }
        // Taking from index 0 keeps the page's order: the first listed network is tried first.
        val ad = pendingAds.removeAt(0)
        when (ad) {
            is AdNetwork.Facebook -> loadFacebookAd(ad, holder)
            is AdNetwork.Amoad -> loadAmoadAd(ad, holder)
            is AdNetwork.Belvevo -> loadFullscreenBannerAd(ad, holder)
            is AdNetwork.Max -> loadMaxAd(ad, holder)
            else -> tryShowNextAd(holder)
        }
    }

    /**
     * Both formats go into the shared max container; MREC is shown as soon as it is attached,
     * while NATIVE waits for the manager's callback.
     */
    private fun loadMaxAd(maxAd: AdNetwork.Max, holder: AdPageHolder) {
        logAd("MAX広告${maxAd.adFormat}")
        when (maxAd.adFormat) {
            AdNetwork.Max.AdFormat.MREC -> {
                val view = LayoutInflater.from(holder.binding.root.context).inflate(R.layout.max_ad_mrec, null)
                // Clearing the container first keeps a rebound holder from stacking MREC layouts.
                holder.binding.max.removeAllViews()
                holder.binding.max.addView(view)
                val ad = view.findViewById<ViewGroup>(R.id.ad_container)
                maxMrec.attach(ad)
                holder.binding.max.makeVisible()
            }
            AdNetwork.Max.AdFormat.NATIVE -> {
                // onFailure falls back to the next network, onSuccess reveals the container.
                maxNative.attach(holder.binding.max, object : MaxNativeManager.AttachCallback {
                    override fun onFailure() {
                        tryShowNextAd(holder)
                    }

                    override fun onSuccess() {
                        holder.binding.max.makeVisible()
                    }
                })
            }
            // Other formats (rewarded) are not shown on a page, so the next network is tried.
            else -> tryShowNextAd(holder)
        }
    }

    private fun loadAmoadAd(amoadAd: AdNetwork.Amoad, holder: AdPageHolder) {
        logAd("amoad")
        // The holder's Amoad layout is handed to AmoadAd with a tag built from the position, e.g.
        // "page_3".
        val binding = holder.binding.adAmoad
        val info = AmoadAd.LayoutInfo(binding.root, container = binding.container)
        // The block passed to fetchAd moves on to the next network whenever AmoadAd invokes it.
        AmoadAd(amoadAd, info, "page_$position").fetchAd {
            tryShowNextAd(holder)
        }
    }

    private fun loadFacebookAd(fbAd: AdNetwork.Facebook, holder: AdPageHolder) {
        logAd("Facebook")
        // A new listener is built per request and captures this holder, so results are applied to
        // the holder that started the load.
        val listener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) = Unit
            override fun onAdClicked(ad: Ad?) = Unit
            override fun onLoggingImpression(ad: Ad?) = Unit

            override fun onError(ad: Ad?, adError: AdError?) {
                logAd("Facebook onError(${adError?.errorMessage})")
                // An error from an older NativeAd is ignored; a null ad or the current one
                // advances to the next network.
                if (ad != null && ad !== facebookAd) return
                tryShowNextAd(holder)
            }

            override fun onAdLoaded(ad: Ad?) {
                logAd("Facebook onAdLoaded")
                when {
                    // facebookAd is replaced on every load, so a callback from an earlier NativeAd
                    // does not match and is ignored.
                    ad != null && ad !== facebookAd -> Unit
                    // Reached when the callback's ad is null or no request is stored, which is
                    // treated as a failed load.
                    facebookAd == null || facebookAd!= ad -> {
                        logAd("Facebook invalid ad")
                        tryShowNextAd(holder)
                    }
                    else -> {
                        // Unregistering first drops any earlier registration of this NativeAd
                        // before it is bound to the footer views.
                        facebookAd?.run {
                            unregisterView()
                            holder.binding.footer.run {
                                // Attempting to register the ad view again
                                registerViewForInteraction(
                                    adContainer,
                                    iconMediaView,
                                    nativeAdMedia
                                )
                                bodyText.text = facebookAd!!.adBodyText
                                // The title line shows the advertiser name.
                                titleText.text = facebookAd!!.advertiserName
                                // The options view goes into the emptied actionRow, so repeated
                                // loads keep a single copy.
                                val adOptionsView = AdOptionsView(root.context, facebookAd, nativeAdLayout)
                                actionRow.removeAllViews()
                                actionRow.addView(adOptionsView, 0)
                                root.makeVisible()
                                logAd("Facebook success")
                            }
                        }
                    }
                }
            }
        }
        // The new request replaces facebookAd; the listener's identity checks compare callback ads
        // with this field.
        facebookAd = NativeAd(holder.binding.root.context, fbAd.placementId).apply {
            loadAd(buildLoadAdConfig().withAdListener(listener).build())
        }
    }

    /**
     * The banner is created now but only loads once its container is attached to a window.
     */
    private fun loadFullscreenBannerAd(networkAd: AdNetwork.Belvevo, holder: AdPageHolder) {
        val frameId = networkAd.frameId
        holder.binding.run {
            listSection.adContainer.removeAllViews()
            // The section is shown at once; onFailure hides only the inner container before
            // falling back.
            listSection.root.makeVisible()
            val ad = AdFullscreenBanner(root.context, frameId, object : AdFullscreenBannerListener() {
                override fun onFailure(banner: AdFullscreenBanner?, errorMessage: Exception?) {
                    super.onFailure(banner, errorMessage)
                    listSection.adContainer.makeGone()
                    tryShowNextAd(holder)
                }

                override fun onReceiveAd(ad: AdFullscreenBanner?) {
                    super.onReceiveAd(ad)
                    listSection.adContainer.makeVisible()
                    // A receive callback without a banner is handled like a failure.
                    if (ad == null) tryShowNextAd(holder)
                }
            })
            listSection.adContainer.addView(ad)
            // Removing the previous listener stored on the holder stops an older banner from
            // loading again when the container reattaches.
            holder.bannerAttachListener?.let { listSection.adContainer.removeOnAttachStateChangeListener(it) }
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Load runs on every attach, so each reattachment of the container loads the
                    // banner again.
                    ad.load()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            }
            holder.bannerAttachListener = attachListener
            listSection.adContainer.addOnAttachStateChangeListener(attachListener)
        }
    }

    /**
     * Keeps the view binding and the banner attach listener so a later bind on the same holder can
     * remove the old listener.
     */
    class AdPageHolder : EpoxyHolder() {
        lateinit var binding: TabContainerBinding
        var bannerAttachListener: View.OnAttachStateChangeListener? = null
        override fun bindView(itemView: View) {
            binding = TabContainerBinding.bind(itemView)
        }
    }
}
