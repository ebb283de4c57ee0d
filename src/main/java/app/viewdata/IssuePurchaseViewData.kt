/*
 * Wraps the single consumed item of an IssuePurchaseView protobuf message in a view model,
 * converting it through ConsumedItem.fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.IssuePurchaseViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem

data class IssuePurchaseViewData(
        val consumedItem: ConsumedItem) {

    companion object {
        fun fromProto(data: IssuePurchaseViewOuterClass.IssuePurchaseView) = IssuePurchaseViewData(
                consumedItem = ConsumedItem.fromProto(data.consumedItem))
    }
}
