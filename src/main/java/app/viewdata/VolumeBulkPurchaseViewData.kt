/*
 * Pairs one Comic with its list of Volume models from a VolumeBulkPurchaseView, converting both
 * through the domain models' fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.VolumeBulkPurchaseViewOuterClass.VolumeBulkPurchaseView
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Volume

data class VolumeBulkPurchaseViewData(
    val comic: Comic,
    val volumes: List<Volume>
) {
    companion object {
        fun fromView(data: VolumeBulkPurchaseView): VolumeBulkPurchaseViewData {
            // The let only forwards the sub-message; an unset comic field yields protobuf's
            // default instance, not null.
            val comic = data.comic.let {
                Comic.fromProto(it)
            }

            val volumeList = data.volumesList.map {
                Volume.fromProto(it)
            }

            return VolumeBulkPurchaseViewData(
                comic = comic,
                volumes = volumeList
            )
        }
    }
}
