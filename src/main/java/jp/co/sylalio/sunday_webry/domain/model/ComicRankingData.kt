/*
 * Builds a ranking domain value from its protobuf message, passing each comic group to
 * ComicGroup.fromProto, which in turn converts every comic inside it.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ComicRankingOuterClass

data class ComicRankingData(val showMore: ShowMore, val comicGroups: List<ComicGroup>) {
    companion object {
        fun fromProto(ranking: ComicRankingOuterClass.ComicRanking): ComicRankingData = ComicRankingData(
            showMore = ShowMore.fromProto(ranking.showMore),
            comicGroups = ranking.comicGroupsList.map { ComicGroup.fromProto(it) }
        )
    }

    fun hasComicGroups() = comicGroups.isNotEmpty()

    /**
     * Labels the output ComicRanking instead of the data class default name ComicRankingData.
     */
    override fun toString(): String {
        return "ComicRanking(showMore=$showMore, comicGroups=$comicGroups)"
    }
}
