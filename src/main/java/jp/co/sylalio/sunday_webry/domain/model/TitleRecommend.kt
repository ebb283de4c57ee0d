/*
 * Pairs a recommendation image URL with its converted title and chapter, built in one step from
 * the matching protobuf message.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TitleRecommendOuterClass

data class TitleRecommend(val imageUrl: String, val title: Title, val chapter: Chapter) {
    companion object {
        fun fromProto(data: TitleRecommendOuterClass.TitleRecommend): TitleRecommend = TitleRecommend(
            imageUrl = data.imageUrl,
            title = Title.fromProto(data.title),
            chapter = Chapter.fromProto(data.chapter)
        )
    }
}
