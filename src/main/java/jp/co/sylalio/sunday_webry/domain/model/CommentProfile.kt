/*
 * Builds a commenter's profile from a protobuf CommentProfile message, holding a nickname, an
 * optional icon and an official flag.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.CommentProfileOuterClass

data class CommentProfile(
    val nickname: String,
    val profileIcon: ProfileIcon?,
    val isOfficial: Boolean
) {
    /**
     * name and icon are read-only aliases that return nickname and profileIcon, so both spellings
     * always agree.
     */
    val name: String
        get() = nickname

    val icon: ProfileIcon?
        get() = profileIcon

    companion object {
        fun fromProto(commentProfile: CommentProfileOuterClass.CommentProfile): CommentProfile {
            // The message's nickName field feeds nickname, and the icon goes through
            // ProfileIcon.fromProto, which may yield null.
            return CommentProfile(
                nickname = commentProfile.nickName,
                profileIcon = ProfileIcon.fromProto(commentProfile.profileIcon),
                isOfficial = commentProfile.isOfficial
            )
        }
    }
}
