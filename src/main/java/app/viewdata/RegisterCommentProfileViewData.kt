/*
 * Holds the comment profile registration screen's data: the current comment profile and a list of
 * profile icons, both read from the protobuf message by fromProto. withNickname then makes edited
 * copies while the icon list stays the same.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.RegisterCommentProfileViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon

data class RegisterCommentProfileViewData(
    val commentProfile: CommentProfile,
    val profileIconList: List<ProfileIcon>
) {

    // Copy with a new comment profile built from the given values; the icon list is kept.
    fun withNickname(
        nickname: String,
        icon: ProfileIcon?,
        isProgrammingDescription: Boolean
    ): RegisterCommentProfileViewData {
        // The new profile takes nothing from the old one, so a null icon argument leaves the copy
        // with no icon even if the old profile had one, and the receiver itself is left unchanged.
        return RegisterCommentProfileViewData(
            CommentProfile(nickname, icon, isProgrammingDescription),
            profileIconList
        )
    }

    companion object {

        fun fromProto(data: RegisterCommentProfileViewOuterClass.RegisterCommentProfileView): RegisterCommentProfileViewData {

            val commentProfile = CommentProfile.fromProto(data.commentProfile)

            val profileIconList = data.profileIconList.map {
                ProfileIcon.fromProto(it)
            }

            return RegisterCommentProfileViewData(
                commentProfile,profileIconList
            )
        }
    }
}
