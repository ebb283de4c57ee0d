/*
 * Converts a ComicRankingView message into view state holding its comic groups. Each group goes
 * through ComicGroup.fromProto in the message's order, and an empty repeated field gives an empty
 * list.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ComicRankingViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup

data class ComicRankingViewData(
    val comicGroups: List<ComicGroup>,
) {
    companion object {
        fun fromProto(data: ComicRankingViewOuterClass.ComicRankingView): ComicRankingViewData {
            return ComicRankingViewData(
                comicGroups = data.comicGroupsList.map { ComicGroup.fromProto(it) },
            )
        }
    }
}
