/*
 * Builds the ad page model for one viewer position and adds it to an Epoxy controller. It creates
 * a native and an MREC Max manager, each given the page's first Max entry of its format, and
 * passes both with the page and position to the generated model class.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import ads.MaxAdOrientation
import ads.MaxMrecManager
import ads.MaxNativeManager
import android.content.Context
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import kotlinx.coroutines.CoroutineScope

class AdPageModelAdder {
    fun addAdPageModel(
        epoxyController: EpoxyController,
        context: Context,
        adNetworkPage: ViewerPage.AdNetworkPage,
        coroutineScope: CoroutineScope,
        position: Int,
    ) {
        // Each manager gets the first Max entry of its own format in the page's network list, or
        // null when the page has none.
        val maxNative = MaxNativeManager(context, adNetworkPage.adNetworks.firstOrNull { it is AdNetwork.Max && it.adFormat == AdNetwork.Max.AdFormat.NATIVE } as? AdNetwork.Max, MaxAdOrientation.NATIVE_PORTRAIT, coroutineScope)
        val maxMrec = MaxMrecManager(context, adNetworkPage.adNetworks.firstOrNull { it is AdNetwork.Max && it.adFormat == AdNetwork.Max.AdFormat.MREC } as? AdNetwork.Max, coroutineScope)
        val item = AdNetworkPageViewModel_(
            adNetworkPage,
            position,
            maxNative,
            maxMrec,
        )
        // The id embeds the position, e.g. position 5 gives "ad_network_page_vertical_5", so ad
        // pages at different positions get different ids.
        item.id("ad_network_page_vertical_$position")
        epoxyController.add(item)
    }
}
