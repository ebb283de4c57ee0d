/*
 * Wraps a ChapterService protobuf message in a view-data object that keeps only its chapter,
 * converted through Chapter.fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ChapterServiceOuterClass.ChapterService
import jp.co.sylalio.sunday_webry.domain.model.Chapter

data class ChapterServiceData(val chapter: Chapter) {

    companion object {

        public fun fromProto(data: ChapterService): ChapterServiceData {
            val chapter = Chapter.fromProto(data.chapter)
            return ChapterServiceData(chapter)
        }
    }
}
