/*
 * Builds the domain ranking from its protobuf message, converting each content entry through
 * TodayRankingContent.fromProto in received order and copying the character image URL unchanged.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TodayRankingOuterClass.TodayRanking as TodayRankingProto

data class TodayRanking(
    val contents: List<TodayRankingContent>,
    val characterImageUrl: String
) {
    companion object {
        fun fromProto(data: TodayRankingProto): TodayRanking {
            return data.run {
                TodayRanking(
                    contentsList.map { TodayRankingContent.fromProto(it) },
                    characterImageUrl
                )
            }
        }
    }
}
