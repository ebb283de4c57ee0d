/*
 * Turns a HondanaVolumeListView protobuf message into a view model that holds one comic, its
 * volumes and sns data. Each part is converted by its own model's fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.HondanaVolumeListViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Volume

data class HondanaVolumeListViewData(
        val comic: Comic,
        val volumes: List<Volume>,
        val sns: Sns) {

    companion object {
        fun fromProto(data: HondanaVolumeListViewOuterClass.HondanaVolumeListView) = HondanaVolumeListViewData(
                comic = Comic.fromProto(data.comic),
                volumes = data.volumesList.map {
                    Volume.fromProto(it)
                },
                sns = Sns.fromProto(data.sns))
    }
}
