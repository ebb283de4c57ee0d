/*
 * Maps a mission condition type from protobuf onto an app-side enum with matching names, one
 * explicit branch per known constant. Values this mapping does not list, such as the generated
 * UNRECOGNIZED value, map to UNRECOGNIZED instead of failing.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MissionOuterClass.MissionItem.ConditionType

enum class MissionType {
    LOGIN,
    REGISTER_PROFILE,
    SUBSCRIPTION,
    READ_CHAPTER_COUNT,
    READ_CHAPTER_NUMBER,
    CONTINUE_BOOT_APP,
    TOTAL_BOOT_APP,
    OWN_VOLUME_COUNT,
    OWN_VOLUME_ID,
    OWN_ISSUE_COUNT,
    OWN_ISSUE_ID,
    CLAP_COUNT,
    SHARE_TITLE,
    ACHIEVE_OTHER_MISSIONS,
    QUIZ,
    TOTAL_BOOT_APP_START,
    UNRECOGNIZED;

    companion object {
        /**
         * Matching is by explicit branch, not by name, so a constant added or renamed on either
         * side needs its own edit here, or it falls to UNRECOGNIZED.
         */
        fun fromProto(data: ConditionType): MissionType = when (data) {
            ConditionType.LOGIN -> LOGIN
            ConditionType.REGISTER_PROFILE -> REGISTER_PROFILE
            ConditionType.SUBSCRIPTION -> SUBSCRIPTION
            ConditionType.READ_CHAPTER_COUNT -> READ_CHAPTER_COUNT
            ConditionType.READ_CHAPTER_NUMBER -> READ_CHAPTER_NUMBER
            ConditionType.CONTINUE_BOOT_APP -> CONTINUE_BOOT_APP
            ConditionType.TOTAL_BOOT_APP -> TOTAL_BOOT_APP
            ConditionType.OWN_VOLUME_COUNT -> OWN_VOLUME_COUNT
            ConditionType.OWN_VOLUME_ID -> OWN_VOLUME_ID
            ConditionType.OWN_ISSUE_COUNT -> OWN_ISSUE_COUNT
            ConditionType.OWN_ISSUE_ID -> OWN_ISSUE_ID
            ConditionType.CLAP_COUNT -> CLAP_COUNT
            ConditionType.SHARE_TITLE -> SHARE_TITLE
            ConditionType.ACHIEVE_OTHER_MISSIONS -> ACHIEVE_OTHER_MISSIONS
            ConditionType.QUIZ -> QUIZ
            ConditionType.TOTAL_BOOT_APP_START -> TOTAL_BOOT_APP_START
            else -> UNRECOGNIZED
        }
    }
}
