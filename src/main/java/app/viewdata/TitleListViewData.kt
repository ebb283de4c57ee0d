/*
 * Turns a Titles message, or its builder, into a list of Title models, one per entry, in the
 * message's order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.TitlesOrBuilder
import jp.co.sylalio.sunday_webry.domain.model.Title

data class TitleListViewData(
    val titles: List<Title>,
) {
    companion object {
        fun fromProto(data: TitlesOrBuilder): TitleListViewData {
            return TitleListViewData(
                titles = data.titlesList.map { Title.fromProto(it) }
            )
        }
    }
}
