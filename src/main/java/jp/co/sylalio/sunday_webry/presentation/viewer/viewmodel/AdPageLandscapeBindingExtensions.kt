package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.AdNativeBelvevoBinding
import app.databinding.NativeAdBinding3
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout

/*
 * The views of the landscape ad page (content frame), under the names its model uses: the banner
 * slot in the footer and the native ad in the body.
 */

/** The footer's banner slot: its root frame holds the banner. */
internal val AdNativeBelvevoBinding.adContainer: ViewGroup
    get() = root as ViewGroup

/** The view that takes the native ad's clicks. */
internal val NativeAdBinding3.mediaView: View
    get() = container

/** The native ad's media. */
internal val NativeAdBinding3.callToAction: MediaView
    get() = adMedia

internal val NativeAdBinding3.advertiserName: TextView
    get() = adTitle

internal val NativeAdBinding3.bodyText: TextView
    get() = adSubTitle

/** The native ad's layout, which the AdChoices view belongs to. */
internal val NativeAdBinding3.adOptionsParent: NativeAdLayout
    get() = container1

/** The AdChoices view's container. */
internal val NativeAdBinding3.adOptionsContainer: RelativeLayout
    get() = adContainer

