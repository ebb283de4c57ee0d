/*
 * Wraps today's rankings from a protobuf group, mapping each entry with TodayRanking.fromProto in
 * its original order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TodayRankingOuterClass

data class TodayRankingGroup(
    val todayRanking: List<TodayRanking>
) {
    companion object {
        fun fromProto(data: TodayRankingOuterClass.TodayRankingGroup): TodayRankingGroup {
            return TodayRankingGroup(
                data.todayRankingsList.map { TodayRanking.fromProto(it) }
            )
        }
    }

    /**
     * Returns false for a group with no rankings.
     */
    fun hasTodayRankings(): Boolean = todayRanking.isNotEmpty()
}
