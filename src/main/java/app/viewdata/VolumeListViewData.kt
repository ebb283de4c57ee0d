/*
 * Builds a Volume list from anything that exposes volumesList; because it takes the OrBuilder
 * interface, callers may pass either the message or its builder.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.VolumesOrBuilder
import jp.co.sylalio.sunday_webry.domain.model.Volume

data class VolumeListViewData(
        val volumes: List<Volume>
) {
    companion object {
        fun fromView(data: VolumesOrBuilder): VolumeListViewData {
            val volumes: List<Volume> = data.volumesList.map {
                Volume.fromProto(it)
            }
            return VolumeListViewData(
                    volumes = volumes
            )
        }
    }
}
