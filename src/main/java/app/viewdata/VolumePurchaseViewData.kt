/*
 * Converts the single consumedItem field of a VolumePurchaseView into a ConsumedItem model; if
 * that field is unset, protobuf's default instance is still passed to fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.VolumePurchaseViewOuterClass.VolumePurchaseView
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem

data class VolumePurchaseViewData(
        val consumedItem: ConsumedItem
) {
    companion object {
        fun fromView(data: VolumePurchaseView): VolumePurchaseViewData {
            val consumedItem: ConsumedItem = ConsumedItem.fromProto(data.consumedItem)

            return VolumePurchaseViewData(
                    consumedItem = consumedItem
            )
        }
    }
}
