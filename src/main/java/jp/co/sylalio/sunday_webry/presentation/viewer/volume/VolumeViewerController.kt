/*
 * Builds the volume viewer's page models and adds a volume end page to what ViewerBaseController
 * provides. The current volume, next volume and online flag are mutable fields set from outside,
 * and endPageFunction reads them each time it builds the end page, so they need setting before a
 * model build. User actions on the end page are forwarded to the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.content.Context
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerBaseController
import jp.co.sylalio.sunday_webry.presentation.viewer.modelfactory.VolumeEndPageViewModel_

class VolumeViewerController(
    private val volumeViewerViewModel: VolumeViewerViewModel,
    private val windowHeight: Int,
    context: Context,
) : ViewerBaseController(volumeViewerViewModel, context) {

    var currentVolume: Volume? = null
    var nextVolume: Volume? = null

    var isOnline: Boolean = true

    /**
     * The JvmName avoids a JVM signature clash with the setter Kotlin generates for the
     * currentVolume property; the same applies to the two setters below.
     */
    @JvmName("applyCurrentVolume")
    fun setCurrentVolume(volume: Volume?) { currentVolume = volume }

    @JvmName("applyNextVolume")
    fun setNextVolume(volume: Volume?) { nextVolume = volume }

    @JvmName("applyOnline")
    fun setOnline(isOnline: Boolean) { this.isOnline = isOnline }

    override fun endPageFunction(page: ViewerPage) {
        // Any page other than a volume end page is ignored.
        if (page !is ViewerPage.VolumeEndPage) return
        VolumeEndPageViewModel_(
            viewerPage = page,
            isTrial = isTrial(),
            currentVolume = currentVolume,
            nextVolume = nextVolume,
            endPageCallback = object : VolumeEndPageCallback {
                override fun onPageChanged(position: Int) {
                    volumeViewerViewModel.postPageChange(position)
                }

                override fun onTitleSelected(title: Title) {
                    volumeViewerViewModel.onTitleSelected(title)
                }

                override fun onRetry() {
                    volumeViewerViewModel.onRetry()
                }

                override fun onVolumeSelected(volume: Volume) {
                    volumeViewerViewModel.onVolumeSelected(volume)
                }
            },
            isOnline = isOnline,
            windowHeight = windowHeight
        ).apply {
            // A fixed id keeps the end page model's identity the same from one build to the next.
            id("end_page")
            add(this)
        }
    }
}
