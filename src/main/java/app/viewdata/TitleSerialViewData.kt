/*
 * Converts a TitleSerialView message into view state holding its titles as Title models, one per
 * entry, in the message's order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.TitleSerialViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Title

data class TitleSerialViewData(
    val titles: List<Title>,
) {
    companion object {
        fun fromProto(data: TitleSerialViewOuterClass.TitleSerialView): TitleSerialViewData {
            return TitleSerialViewData(
                titles = data.titlesList.map { Title.fromProto(it) }
            )
        }
    }
}
