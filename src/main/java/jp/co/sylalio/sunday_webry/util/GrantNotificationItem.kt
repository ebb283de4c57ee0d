/*
 * Converts a NotificationContent into a parcelable reward entry made of a type and an image URL.
 * fromData chooses the type. writeToParcel writes the type's name and then the URL, and CREATOR
 * reads them back in that same order, rebuilding the enum with valueOf.
 */
package jp.co.sylalio.sunday_webry.util

import android.os.Parcel
import android.os.Parcelable
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.NotificationContent

data class GrantNotificationItem(val type: NotificationItemType, val imageUrl: String) :
    Parcelable {
    /**
     * Each constant pairs a drawable id with a string id, and 0 means there is no resource.
     * PROFILE_ICON has no fixed drawable because its item carries imageUrl instead, and EMPTY has
     * neither resource.
     */
    enum class NotificationItemType(val iconRes: Int, val titleRes: Int) {
        COIN(
            R.drawable.ic_image_coin,
            R.string.notification_new_reward_item_coin
        ),
        POINT(
            R.drawable.ic_image_point,
            R.string.notification_new_reward_item_point
        ),
        MISSION_ACHIEVE(
            R.drawable.ic_image_mission_achieve_reward,
            R.string.notification_new_reward_item_mission_achieve
        ),
        PROFILE_ICON(
            0,
            R.string.notification_new_reward_item_profile_icon
        ),
        EMPTY(0, 0)
    }

    val isProfileIcon get() = type == NotificationItemType.PROFILE_ICON

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant's name is stored rather than its ordinal, so reordering constants is
        // harmless. Renaming one makes valueOf throw when the parcel is read.
        dest.writeString(type.name)
        dest.writeString(imageUrl)
    }

    companion object {
        fun fromData(data: NotificationContent): GrantNotificationItem {
            // Only Icon supplies an image URL, and every other branch stores an empty string. Any
            // subtype that is not listed falls through to EMPTY.
            return when (data) {
                is NotificationContent.Point -> GrantNotificationItem(NotificationItemType.POINT, "")
                is NotificationContent.MissionAchieved -> GrantNotificationItem(NotificationItemType.MISSION_ACHIEVE, "")
                is NotificationContent.Icon -> GrantNotificationItem(NotificationItemType.PROFILE_ICON, data.profileIcon.iconImageUrl)
                else -> GrantNotificationItem(NotificationItemType.EMPTY, "")
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GrantNotificationItem?> = object : Parcelable.Creator<GrantNotificationItem?> {
            override fun createFromParcel(parcelIn: Parcel): GrantNotificationItem {
                return GrantNotificationItem(
                    NotificationItemType.valueOf(parcelIn.readString()!!),
                    parcelIn.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GrantNotificationItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
