/*
 * Converts a TitleRankingView message into view state holding its title groups. Each group goes
 * through TitleGroup.fromProto in the message's order, and empty input gives an empty list.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.TitleRankingViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup

data class TitleRankingViewData(
    val titleGroups: List<TitleGroup>,
) {
    companion object {
        fun fromProto(data: TitleRankingViewOuterClass.TitleRankingView): TitleRankingViewData {
            return TitleRankingViewData(
                titleGroups = data.titleGroupsList.map { TitleGroup.fromProto(it) },
            )
        }
    }
}
