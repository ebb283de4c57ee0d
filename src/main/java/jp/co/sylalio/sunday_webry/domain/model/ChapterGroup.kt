/*
 * Groups chapters under a name and id. fromProto builds it from the protobuf ChapterGroup,
 * converting each chapter in order through Chapter.fromProto, and hasChapters reports whether that
 * list is non-empty.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ChapterGroupOuterClass

data class ChapterGroup(
    val name: String,
    val chapters: List<Chapter>,
    val id: Int,
) {
    companion object ChapterGroupFactory {
        fun fromProto(data: ChapterGroupOuterClass.ChapterGroup) = ChapterGroup(
            name = data.name,
            chapters = data.chaptersList.map { Chapter.fromProto(it) },
            id = data.id,
        )
    }

    fun hasChapters() = chapters.isNotEmpty()
}
