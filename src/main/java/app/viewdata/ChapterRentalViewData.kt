/*
 * Wraps the single consumed item from a chapter rental response, converted by
 * ConsumedItem.fromProto, in a data class for the view.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ChapterRentalViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem

data class ChapterRentalViewData(
        val consumedItem: ConsumedItem
) {

    companion object {
        fun fromProto(data: ChapterRentalViewOuterClass.ChapterRentalView): ChapterRentalViewData {

            val item = ConsumedItem.fromProto(data.consumedItem)

            return ChapterRentalViewData(item)
        }
    }
}
