package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.databinding.NativeAdBinding2
import app.databinding.RelativeBinding
import app.databinding.RelativeContainerBinding
import app.databinding.TabContainerBinding
import com.facebook.ads.MediaView

/*
 * The slots of the portrait ad page (ad_native_page, TabContainerBinding) under the names
 * AdNetworkPageModel gives them: the MAX frame, the AMoAd include, the Facebook include (footer) and the
 * full-screen banner include (listSection).
 */

/** The frame the MAX native or MREC ad is attached to. */
internal val TabContainerBinding.max: FrameLayout
    get() = container

/** The AMoAd include. */
internal val TabContainerBinding.adAmoad: RelativeContainerBinding
    get() = header

/** The Facebook native ad's media view. */
internal val NativeAdBinding2.nativeAdMedia: MediaView
    get() = mediaView

/** The container the full-screen banner is added to. */
internal val RelativeBinding.adContainer: RelativeLayout
    get() = root
