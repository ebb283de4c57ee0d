/*
 * Turns a comment history screen message into a list of domain comment histories, mapped one by
 * one in message order; an empty list stays empty.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.CommentHistoryViewOuterClass.CommentHistoryView
import jp.co.sylalio.sunday_webry.domain.model.CommentHistory

data class CommentHistoryViewData(
    val commentHistories: List<CommentHistory>
) {
    companion object {
        fun fromProto(data: CommentHistoryView): CommentHistoryViewData {
            val commentHistories = data.commentHistoriesList.map { CommentHistory.fromProto(it) }
            return CommentHistoryViewData(commentHistories)
        }
    }
}
