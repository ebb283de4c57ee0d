/*
 * Converts the protobuf message for a chapter's comment screen into a data class, delegating each
 * nested message to its model's fromProto and copying the screenshot flag unchanged.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ChapterCommentViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Comment
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.Tipping

data class ChapterCommentViewData(
    val myCommentProfile: CommentProfile,
    val comments: List<Comment>,
    val canScreenShot: Boolean,
    val tipping: Tipping
) {

    companion object {

        fun fromProto(data: ChapterCommentViewOuterClass.ChapterCommentView): ChapterCommentViewData {

            val myCommentProfile = CommentProfile.fromProto(data.myCommentProfile)

            // Comments keep the message's order, and a message with no comments gives an empty
            // list rather than null.
            val comments = data.commentsList.map {
                Comment.fromProto(it)
            }

            val canScreenshot = data.canScreenshot

            val tipping = Tipping.fromProto(data.tipping)

            return ChapterCommentViewData(myCommentProfile, comments, canScreenshot, tipping)
        }
    }

}
