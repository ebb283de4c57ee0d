/*
 * Converts a ComicTopView message into view state with two separate lists, comic tops and popups.
 * Each list is mapped element by element to its domain model.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ComicTopViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.ComicTop
import jp.co.sylalio.sunday_webry.domain.model.Popup

data class ComicTopViewData(
    val comicTops: List<ComicTop>,
    val popups: List<Popup>,
) {
    companion object {
        /**
         * Each list keeps the order its entries have in the message.
         */
        fun fromProto(data: ComicTopViewOuterClass.ComicTopView): ComicTopViewData {
            return ComicTopViewData(
                comicTops = data.comicTopsList.map { ComicTop.fromProto(it) },
                popups = data.popupsList.map { Popup.fromProto(it) }
            )
        }
    }
}
