/*
 * Maps a protobuf title ranking into a domain value, converting the show-more entry and each title
 * group, keeping their order, through their fromProto functions.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TitleRankingOuterClass

data class TitleRanking(val showMore: ShowMore, val titleGroups: List<TitleGroup>) {
    companion object {
        fun fromProto(ranking: TitleRankingOuterClass.TitleRanking): TitleRanking = TitleRanking(
            showMore = ShowMore.fromProto(ranking.showMore),
            titleGroups = ranking.titleGroupsList.map { TitleGroup.fromProto(it) }
        )
    }

    fun hasTitleGroups() = titleGroups.isNotEmpty()
}
