/*
 * Shows one advertisement at the end of a chapter by trying the ad networks in `ads` one at a time
 * until one of them displays. `bind` refills the `pendingAds` queue and calls `showNextAd`, which
 * hides the ad views, takes the head of the queue and sends it to the loader for its network. Each
 * loader calls `showNextAd` again when its network fails, so control moves along the queue. When
 * the queue is empty, the ad views stay hidden. The model holds `facebookAd` so that callbacks
 * from an outdated Facebook request are ignored and so that `unbind` can destroy the ad.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ad.AmoadAd
import app.databinding.ItemChapterEndPageAdBinding
import ads.MaxMrecManager
import ads.MaxNativeManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import net.belvevo.listener.AdBannerListener
import net.belvevo.view.AdBanner

abstract class EndPageAdModel(
    val ads: List<AdNetwork>,
    private val maxNativeManager: MaxNativeManager,
    private val maxMrecManager: MaxMrecManager
) : EpoxyModelWithHolder<EndPageAdModel.ChapterEndPageAdHolder>() {
    /**
     * Holds the data binding for the item view. It also keeps the attach listener added by the
     * Belvevo loader, so a later load on the same holder can remove that listener first.
     */
    class ChapterEndPageAdHolder : EpoxyHolder() {
        lateinit var binding: ItemChapterEndPageAdBinding
        var bannerAttachListener: View.OnAttachStateChangeListener? = null

        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * This is the most recently created `NativeAd`. It is assigned before `loadAd` is called, so
     * the listener can tell whether a callback belongs to the current request.
     */
    private var facebookAd: NativeAd? = null
    /**
     * Work queue of networks still to try. `bind` rebuilds it from `ads`, and `showNextAd` takes
     * entries from its front.
     */
    private val pendingAds = mutableListOf<AdNetwork>()

    /**
     * Both managers start loading once, when the model is constructed, before any `bind` call.
     */
    init {
        maxNativeManager.load()
        maxMrecManager.load()
    }

    private fun logAdEvent(message: String) {
        AnalyticsTracker.recordLog("EndPageAd $message")
    }

    private fun loadAmoadAd(ad: AdNetwork.Amoad, holder: ChapterEndPageAdHolder) {
        logAdEvent("amoad")
        // The same `adRectangle` view is passed as both arguments of `LayoutInfo`. The container
        // is made visible before the ad is requested.
        val layoutInfo = AmoadAd.LayoutInfo(
            holder.binding.innerTicket.adRectangle, holder.binding.innerTicket.adRectangle
        )
        holder.binding.innerTicket.adRectangleContainer.makeVisible()

        val amoadAd = AmoadAd(ad, layoutInfo, "end_page_amoad")
        // The lambda given to `showAd` calls `showNextAd`, which moves on to the next queued
        // network.
        amoadAd.showAd {
            showNextAd(holder)
        }
    }

    private fun loadFacebookAd(ad: AdNetwork.Facebook, holder: ChapterEndPageAdHolder) {
        logAdEvent("Facebook")
        val nativeAd = NativeAd(holder.binding.root.context, ad.placementId).also {
            facebookAd = it
        }

        nativeAd.loadAd(
            nativeAd.buildLoadAdConfig().withAdListener(
                object : NativeAdListener {
                    override fun onMediaDownloaded(ad: Ad?) {

                    }

                    override fun onError(ad: Ad?, error: AdError?) {
                        logAdEvent("Facebook onError(${error?.errorMessage})")
                        if (facebookAd !== nativeAd) return
                        showNextAd(holder)
                    }

                    override fun onAdLoaded(loadedAd: Ad?) {
                        logAdEvent("Facebook onAdLoaded")
                        // facebookAd is replaced on every load, so a callback from an earlier
                        // NativeAd no longer matches it and is ignored.
                        if (facebookAd !== nativeAd) {
                            return
                        }
                        // If the loaded ad is not the current one, the loader falls back to the
                        // next network instead of filling the views.
                        if (facebookAd == null || facebookAd != loadedAd) {
                            logAdEvent("Facebook invalid ad")
                            showNextAd(holder)
                            return
                        }
                        facebookAd.let { nativeAd ->
                            nativeAd?.unregisterView()
                            nativeAd?.registerViewForInteraction(
                                holder.binding.innerTicket.facebookClickView,
                                holder.binding.innerTicket.containerFacebook,
                            )
                            holder.binding.innerTicket.advertiserName.text =
                                nativeAd?.advertiserName
                            holder.binding.innerTicket.bodyText.text = nativeAd?.adBodyText
                            holder.binding.innerTicket.sponsoredText.text =
                                nativeAd?.sponsoredTranslation
                            AdOptionsView(
                                holder.binding.innerTicket.root.context,
                                nativeAd,
                                holder.binding.innerTicket.facebookClickView
                            ).also {
                                // Old options views are cleared so that rebinding does not stack a
                                // second options view in the container.
                                holder.binding.innerTicket.adOptionsContainer.removeAllViews()
                                holder.binding.innerTicket.adOptionsContainer.addView(it, 0)
                            }
                            holder.binding.innerTicket.adNative.makeVisible()
                            holder.binding.innerTicket.containerFacebook.makeVisible()
                        }
                        logAdEvent("Facebook success")
                    }

                    override fun onAdClicked(ad: Ad?) {

                    }

                    override fun onLoggingImpression(ad: Ad?) {

                    }
                }
            ).build()
        )
    }

    private fun loadMaxAd(ad: AdNetwork.Max, holder: ChapterEndPageAdHolder) {
        logAdEvent("MAX広告${ad.adFormat}")
        when (ad.adFormat) {
            AdNetwork.Max.AdFormat.NATIVE -> {
                maxNativeManager.attach(
                    holder.binding.max,
                    object : MaxNativeManager.AttachCallback {
                        // Only a successful attach reveals the native view. A failed attach passes
                        // control to the next queued network.
                        override fun onSuccess() {
                            holder.binding.max.rootView.makeVisible()
                        }

                        override fun onFailure() {
                            showNextAd(holder)
                        }
                    }
                )
            }

            AdNetwork.Max.AdFormat.MREC -> {
                // This branch has no failure callback, so after an MREC entry no further network
                // in the queue is tried.
                holder.binding.maxMrecContainer.makeVisible()
                maxMrecManager.attach(holder.binding.maxMrec)
            }

            // A rewarded ad is not shown on the end page.
            AdNetwork.Max.AdFormat.REWARDED -> showNextAd(holder)
        }
    }

    private fun loadBelvevoBanner(ad: AdNetwork.Belvevo, holder: ChapterEndPageAdHolder) {
        val belvevoAdFrameId = ad.frameId
        holder.binding.innerTicket.apply {
            // The previous banner and its attach listener are removed so that a rebind does not
            // keep an old banner or trigger a second load from the old listener.
            adRectangle.removeAllViews()
            holder.bannerAttachListener?.let { adRectangle.removeOnAttachStateChangeListener(it) }
            adRectangle.makeVisible()
            val banner =
                AdBanner(adRectangle.context, belvevoAdFrameId, object : AdBannerListener() {
                    override fun onFailure(banner: AdBanner?, e: Exception?) {
                        super.onFailure(banner, e)
                        e?.message?.let {
                            logAdEvent(it)
                        }
                        showNextAd(holder)
                    }

                    // The container is shown on any callback. A null banner still moves on to the
                    // next network.
                    override fun onReceiveAd(banner: AdBanner?) {
                        super.onReceiveAd(banner)
                        holder.binding.innerTicket.adRectangleContainer.makeVisible()
                        if (banner == null) {
                            showNextAd(holder)
                        }
                    }
                }, false)
            adRectangle.addView(banner)
            // `banner.load()` waits until `adRectangle` is attached to a window. It runs again on
            // each later attach while the listener stays registered.
            adRectangle.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    banner.load()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // なにもしない
                }
            }.also { holder.bannerAttachListener = it })
        }
    }

    /**
     * Runs at the start of every `showNextAd` call, so the views of a network that failed do not
     * stay visible while the next one loads.
     */
    private fun hideAdViews(holder: ChapterEndPageAdHolder) {
        holder.binding.innerTicket.apply {
            adNative.makeGone()
            adRectangleContainer.makeGone()
            containerFacebook.makeGone()
            containerApplovin.makeGone()
        }
    }

    // Shows the next queued ad; each network falls back to this when it fails.
    fun showNextAd(holder: ChapterEndPageAdHolder) {
        hideAdViews(holder)
        // With nothing left to try, every view hidden above stays hidden and the chain stops here.
        if (pendingAds.isEmpty()) {
            logAdEvent("ad is empty")
            return
        }

        // First in, first out. For example, with ads [Facebook, Belvevo], a Facebook onError starts
        // Belvevo, and a later Belvevo failure empties the queue.
        val ad = pendingAds.removeAt(0) // キューから次の要素を取得
        // An unhandled network type is skipped by recursing, so a queue such as [unknown, Amoad]
        // goes straight on to Amoad.
        when (ad) {
            is AdNetwork.Facebook -> loadFacebookAd(ad, holder)
            is AdNetwork.Amoad -> loadAmoadAd(ad, holder)
            is AdNetwork.Belvevo -> loadBelvevoBanner(ad, holder)
            is AdNetwork.Max -> loadMaxAd(ad, holder)
            else -> showNextAd(holder)
        }
    }

    /**
     * Destroys the current Facebook ad and detaches the MAX native view. `pendingAds` is left as
     * it is because `bind` rebuilds it.
     */
    override fun unbind(holder: ChapterEndPageAdHolder) {
        facebookAd?.destroy()
        maxNativeManager.detach()
    }

    override fun bind(holder: ChapterEndPageAdHolder) {
        super.bind(holder)
        // Clearing before adding makes every bind start again from the first network in `ads`,
        // whatever was left in the queue from the previous bind.
        pendingAds.clear()
        pendingAds.addAll(ads)
        showNextAd(holder)
    }
}
