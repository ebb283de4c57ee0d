package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.AdBindingBase
import app.databinding.ItemChapterEndPageAdBinding
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout

/*
 * The views of the end page's ad (item_chapter_end_page_ad), under the names the ad model uses:
 * the MAX native and MREC frames, and the included native-ad layout that the other networks fill.
 */

/** The frame the MAX native ad is attached to. */
internal val ItemChapterEndPageAdBinding.max: FrameLayout
    get() = leftFrame

/** The frame the MAX MREC ad is attached to. */
internal val ItemChapterEndPageAdBinding.maxMrec: FrameLayout
    get() = rightFrame

internal val ItemChapterEndPageAdBinding.maxMrecContainer: View
    get() = container

/** The included native-ad layout. */
internal val ItemChapterEndPageAdBinding.innerTicket: AdBindingBase
    get() = itemBinding

/** The banner frame (AMoAd, Belvevo). */
internal val AdBindingBase.adRectangle: RelativeLayout
    get() = adInfoLayout

internal val AdBindingBase.adRectangleContainer: ViewGroup
    get() = adContentLayout

/** The native ad's layout, which takes the ad's clicks. */
internal val AdBindingBase.facebookClickView: NativeAdLayout
    get() = nativeAdLayout

internal val AdBindingBase.containerFacebook: MediaView
    get() = mediaView

internal val AdBindingBase.advertiserName: TextView
    get() = advertiserText

internal val AdBindingBase.sponsoredText: TextView
    get() = adLabel

internal val AdBindingBase.adOptionsContainer: ViewGroup
    get() = adChoicesContainer

internal val AdBindingBase.adNative: View
    get() = adCard

internal val AdBindingBase.containerApplovin: View
    get() = mediaFrame
