/*
 * Maps a protobuf CommentHistory message into an immutable domain value that pairs the mapped
 * comment with its title name, chapter name and a count.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.CommentHistoryOuterClass

data class CommentHistory(
    val comment: Comment,
    val titleName: String,
    val chapterName: String,
    val commentHistoryCount: Int
) {
    companion object {
        /**
         * Uses Comment.fromProto, so the comment maps the same way as anywhere else.
         */
        fun fromProto(data: CommentHistoryOuterClass.CommentHistory): CommentHistory {
            // No field is checked or defaulted here, so each value from the message passes through
            // unchanged.
            return CommentHistory(
                comment = Comment.fromProto(data.comment),
                titleName = data.titleName,
                chapterName = data.chapterName,
                commentHistoryCount = data.commentHistoryCount
            )
        }
    }
}
