/*
 * Turns a list of protobuf notifications into sealed domain values, one per input and in the same
 * order, chosen by which case of the message's oneof is set.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.NotificationOuterClass.Notification

sealed class NotificationContent {
    data class Icon(val profileIcon: ProfileIcon): NotificationContent()
    data class Point(private val point: Int): NotificationContent()
    data class MissionAchieved(private val missionAchieved: Boolean): NotificationContent()
    object None: NotificationContent()

    companion object {
        fun fromNotifications(data: List<Notification>): List<NotificationContent> {
            return data.map {
                // A message with no handled case set, such as TYPE_NOT_SET, becomes None instead
                // of being dropped, so the output size equals the input size.
                when (it.typeCase) {
                    Notification.TypeCase.PROFILE_ICON -> Icon(ProfileIcon.fromProto(it.profileIcon))
                    Notification.TypeCase.POINT -> Point(it.point)
                    Notification.TypeCase.MISSION_ACHIEVED -> MissionAchieved(it.missionAchieved)
                    else -> None
                }
            }
        }
    }
}
