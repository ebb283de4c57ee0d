/*
 * Wraps a protobuf ranking entry as a title plus a chapter id, converting the title through
 * Title.fromProto.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TodayRankingOuterClass.TodayRankingContent as TodayRankingContentProto

data class TodayRankingContent(
    val title: Title,
    val chapterId: Int
) {
    /**
     * Any positive chapterId, such as 12, makes the entry a CHAPTER; zero or a negative value
     * gives TITLE.
     */
    val type: SectionType
        get() = if (chapterId > 0) SectionType.CHAPTER else SectionType.TITLE

    companion object {
        fun fromProto(data: TodayRankingContentProto): TodayRankingContent {
            return data.run {
                TodayRankingContent(
                    Title.fromProto(title),
                    chapterId
                )
            }
        }
    }
}
