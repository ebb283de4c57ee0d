package jp.co.sylalio.sunday_webry.presentation.viewer.modelfactory

import ads.MaxMrecManager
import ads.MaxNativeManager
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.AdNetworkLandscapePageViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeEndPageCallback
import jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeEndPageViewModel_

/*
 * Kotlin factories for generated models whose callers sit in the model's own package, under the
 * argument names those callers pass (the generated Java constructors take positional arguments
 * only). The callers import them by name.
 */

/**
 * The volume end page model. A trial shows the current volume (to buy it), otherwise the next
 * one.
 */
fun VolumeEndPageViewModel_(
    viewerPage: ViewerPage.VolumeEndPage,
    isTrial: Boolean,
    currentVolume: Volume?,
    nextVolume: Volume?,
    endPageCallback: VolumeEndPageCallback,
    isOnline: Boolean,
    windowHeight: Int,
): VolumeEndPageViewModel_ =
    VolumeEndPageViewModel_(viewerPage, isTrial, currentVolume, nextVolume, endPageCallback, isOnline, windowHeight)

/** An ad page shown in landscape, at position index of the pages. */
fun AdNetworkLandscapePageViewModel_(
    adNetworkPage: ViewerPage.AdNetworkPage,
    index: Int,
    maxNativeManager: MaxNativeManager,
    maxMrecManager: MaxMrecManager,
): AdNetworkLandscapePageViewModel_ =
    AdNetworkLandscapePageViewModel_(adNetworkPage, index, maxNativeManager, maxMrecManager)
