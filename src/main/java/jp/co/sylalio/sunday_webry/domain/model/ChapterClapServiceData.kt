/*
 * Holds a chapter's clap counts and the item consumed by clapping, built from the protobuf
 * ChapterClapService message.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ChapterClapServiceOuterClass

/**
 * 話への拍手に関する情報
 */
data class ChapterClapServiceData(
    val remainedClapCount: Int,
    val clapReleaseCount: Int,
    val consumedItem: ConsumedItem,
) {
    companion object {
        /**
         * Copies both counts unchanged and delegates the nested item to ConsumedItem.fromProto.
         */
        fun fromProto(data: ChapterClapServiceOuterClass.ChapterClapService): ChapterClapServiceData {
            return ChapterClapServiceData(
                remainedClapCount = data.remainedClapCount,
                clapReleaseCount = data.clapReleaseCount,
                consumedItem = ConsumedItem.fromProto(data.consumedItem)
            )
        }
    }
}
