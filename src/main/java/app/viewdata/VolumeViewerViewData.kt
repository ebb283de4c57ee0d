/*
 * Turns a protobuf VolumeViewerView into the viewer's view model: the current volume, optional
 * neighbouring volumes, the page list and display flags. A neighbour becomes null when its id is
 * not positive, so callers test for a next or previous volume with a null check.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.VolumeViewerViewOuterClass.VolumeViewerView
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage

data class VolumeViewerViewData(
    val currentVolume: Volume,
    val nextVolume: Volume?,
    val previousVolume: Volume?,
    val pages: List<ViewerPage>,
    val isTrial: Boolean,
    val isStartFromLeft: Boolean,
    val sns: Sns,
    val isWebtoon: Boolean,
) {

    companion object {
        fun fromProto(data: VolumeViewerView): VolumeViewerViewData {
            val currentVolume = Volume.fromProto(data.currentVolume)
            // A volume with a non-positive id means there is no neighbouring volume
            val nextVolume = if (data.nextVolume.id > 0) {
                Volume.fromProto(data.nextVolume)
            } else null
            val previousVolume = if (data.previousVolume.id > 0) {
                Volume.fromProto(data.previousVolume)
            } else null
            // Pages are built in one call over the whole list rather than by a per-element map.
            val pages = ViewerPage.toPages(data.pagesList)
            return VolumeViewerViewData(
                currentVolume,
                nextVolume,
                previousVolume,
                pages,
                data.isTrial,
                data.isStartLeft,
                Sns.fromProto(data.sns),
                data.isWebtoon
            )
        }
    }
}
