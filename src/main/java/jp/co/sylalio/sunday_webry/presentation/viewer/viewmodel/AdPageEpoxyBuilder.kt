package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import ads.MaxAdOrientation
import ads.MaxMrecManager
import ads.MaxNativeManager
import android.content.Context
import jp.co.sylalio.sunday_webry.presentation.viewer.modelfactory.AdNetworkLandscapePageViewModel_
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import kotlinx.coroutines.CoroutineScope

class AdPageEpoxyBuilder() {
    /**
     * Native takes the first entry that is null or a native Max, MREC the first that is null or an
     * MREC Max. When that entry is null, or no entry matches, the manager gets null.
     */
    fun addAdNetworkPage(
        epoxyController: EpoxyController,
        context: Context,
        adNetworkPage: ViewerPage.AdNetworkPage,
        coroutineScope: CoroutineScope,
        adPagesPositionOffset: Int
    ) {
        // Create Max Native
        val maxNative = adNetworkPage.adNetworks.firstOrNull { it == null || (it is AdNetwork.Max && it.adFormat == AdNetwork.Max.AdFormat.NATIVE) } as AdNetwork.Max?
        val maxNativeManager = MaxNativeManager(context = context, adInfo = maxNative, type = MaxAdOrientation.NATIVE_LANDSCAPE, coroutineScope = coroutineScope)

        // Create Max MREC
        val maxMrec = adNetworkPage.adNetworks.firstOrNull { it == null || (it is AdNetwork.Max && it.adFormat == AdNetwork.Max.AdFormat.MREC) } as AdNetwork.Max?
        val maxMrecManager = MaxMrecManager(context = context, adInfo = maxMrec, coroutineScope = coroutineScope)

        // The model id includes adPagesPositionOffset, so each ad page needs a distinct offset.
        AdNetworkLandscapePageViewModel_(
            adNetworkPage = adNetworkPage,
            index = adPagesPositionOffset,
            maxNativeManager = maxNativeManager,
            maxMrecManager = maxMrecManager
        )
            .id("ad_network_page_horizontal_${adPagesPositionOffset}")
            .also { epoxyController.add(it) }
    }
}
