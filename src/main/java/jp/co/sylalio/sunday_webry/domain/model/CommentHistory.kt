package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.CommentHistoryOuterClass

data class CommentHistory(
    val comment: Comment2,
    val titleName: String,
    val chapterName: String,
    val commentHistoryCount: Int
) {
    companion object {
        /**
         * Uses Comment2.fromProto, so the comment maps the same way as anywhere else.
         */
        fun fromProto(data: CommentHistoryOuterClass.CommentHistory): CommentHistory {
            return CommentHistory(
                comment = Comment2.fromProto(data.comment),
                titleName = data.titleName,
                chapterName = data.chapterName,
                commentHistoryCount = data.commentHistoryCount
            )
        }
    }
}
