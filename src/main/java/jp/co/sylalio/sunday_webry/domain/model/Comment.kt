/*
 * Holds one comment converted from its proto form, and derives from it the like icon, the like
 * colour, the index label and the values the comment row bindings read. The like helpers switch
 * only on isAlreadyLiked, so the icon and colour always change together.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.CommentOuterClass
import jp.co.sylalio.sunday_webry.R

data class Comment(
    val id: Int,
    val index: Int,
    val commentProfile: CommentProfile,
    val body: String,
    val isMyComment: Boolean,
    val isAlreadyLiked: Boolean,
    val likeCount: Int,
    val isBest: Boolean,
    val createdDate: String,
    val tippingItem: Tipping.TippingItem
) {
    companion object {
        /**
         * Copies each proto field one to one; the profile and the tipping item go through their
         * own fromProto converters.
         */
        fun fromProto(comment: CommentOuterClass.Comment): Comment {
            return Comment(
                id = comment.id,
                index = comment.index,
                commentProfile = CommentProfile.fromProto(comment.commentProfile),
                body = comment.body,
                isMyComment = comment.isMyComment,
                isAlreadyLiked = comment.isAlreadyLiked,
                likeCount = comment.likeCount,
                isBest = comment.isBest,
                createdDate = comment.createdDate,
                tippingItem = Tipping.TippingItem.fromProto(comment.tippingItem)
            )
        }
    }

    /**
     * The selected icon once the user has liked the comment, the plain one otherwise;
     * getLikeColorRes pairs blue with the selected icon and gray with the plain one.
     */
    fun getLikeIconRes(): Int =
        if (isAlreadyLiked) {
            R.drawable.ic_comment_like_selected
        } else {
            R.drawable.ic_comment_like
        }

    fun getLikeColorRes(): Int =
        if (isAlreadyLiked) {
            R.color.colorBlue
        } else {
            R.color.textGray
        }

    // Values the comment row bindings read.

    val title: String
        get() = getIndexLabel()

    val subtitle: String
        get() = body

    val status: String
        get() = createdDate

    val profile: CommentProfile
        get() = commentProfile

    /**
     * The profile image is shown only when the profile carries an icon; a null icon hides it.
     */
    val isImageVisible: Boolean
        get() = commentProfile.profileIcon != null

    /** The like area's frame (the area holds the like icon and count, which show isAlreadyLiked in their colour). */
    fun getLikeBackgroundRes(): Int = R.drawable.bg_round_frame_normal

    /**
     * Index 3 gives "No.3"; title returns this same label.
     */
    fun getIndexLabel(): String =
        "No.${index}"

    /**
     * Prints under the label "Comment", with every constructor field.
     */
    override fun toString(): String =
        "Comment(id=$id, index=$index, commentProfile=$commentProfile, body=$body, isMyComment=$isMyComment, " +
            "isAlreadyLiked=$isAlreadyLiked, likeCount=$likeCount, isBest=$isBest, createdDate=$createdDate, " +
            "tippingItem=$tippingItem)"
}
