/*
 * Turns a mission reward protobuf message into a parcelable domain model and exposes derived
 * values for showing it. fromMissionService unwraps the service message and passes its reward to
 * fromProto. fromProto copies the text fields, converts the transition action and picks a
 * RewardType subtype from the message's oneof case. rewardImageUrl, hasRewardImage and the is*
 * flags all branch on that subtype.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import jp.co.drasadex.sunday_webry.proto.MissionRewardOuterClass.MissionReward as MissionRewardProto
import jp.co.drasadex.sunday_webry.proto.MissionServiceOuterClass.MissionService

@Parcelize
data class MissionReward(
    val rewardTitle: String,
    val rewardDescription: String,
    val buttonText: String,
    val transitionAction: TransitionAction,
    val rewardType: RewardType,
    val termText: String,
    val canAccept: Boolean,
) : Parcelable {
    /**
     * Checks the same seven fields that hashCode folds, so equal rewards hash alike. How
     * rewardType compares depends on its subtype: Point and NotSet are singletons, ExternalReward
     * compares imageUrl, and ProfileIcon, Volume and Card are plain classes compared by instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MissionReward) return false
        if (rewardTitle != other.rewardTitle) return false
        if (rewardDescription != other.rewardDescription) return false
        if (buttonText != other.buttonText) return false
        if (transitionAction != other.transitionAction) return false
        if (rewardType != other.rewardType) return false
        if (termText != other.termText) return false
        if (canAccept != other.canAccept) return false
        return true
    }

    /**
     * Every subtype is Parcelable on its own, so a reward holding any of them can be written into
     * a Parcel as a whole.
     */
    sealed class RewardType : Parcelable {
        @Parcelize
        object Point : RewardType()

        @Parcelize
        class ProfileIcon(
            val data: jp.co.sylalio.sunday_webry.domain.model.ProfileIcon,
        ) : RewardType()

        @Parcelize
        class Volume(
            val data: jp.co.sylalio.sunday_webry.domain.model.Volume,
        ) : RewardType()

        @Parcelize
        class Card(
            val data: jp.co.sylalio.sunday_webry.domain.model.Volume,
        ) : RewardType()

        @Parcelize
        data class ExternalReward(
            val imageUrl: String,
        ) : RewardType()

        @Parcelize
        object NotSet : RewardType()

        companion object {
            /**
             * Maps each listed oneof case to one subtype; the else branch catches the unset case
             * and any unlisted case and yields NotSet instead of throwing.
             */
            fun fromProto(data: MissionRewardProto): RewardType {
                return when (data.rewardTypeCase) {
                    MissionRewardProto.RewardTypeCase.POINT -> Point
                    MissionRewardProto.RewardTypeCase.PROFILE_ICON -> ProfileIcon(
                        jp.co.sylalio.sunday_webry.domain.model.ProfileIcon.fromProto(data.profileIcon)
                    )

                    MissionRewardProto.RewardTypeCase.VOLUME -> Volume(
                        jp.co.sylalio.sunday_webry.domain.model.Volume.fromProto(data.volume)
                    )

                    // Card wraps the Volume model parsed from the card field, so it offers the
                    // same thumbnail as a Volume reward.
                    MissionRewardProto.RewardTypeCase.CARD -> Card(
                        jp.co.sylalio.sunday_webry.domain.model.Volume.fromProto(data.card)
                    )

                    MissionRewardProto.RewardTypeCase.EXTERNAL_REWARD -> ExternalReward(
                        data.externalReward.imageUrl
                    )

                    else -> NotSet
                }
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + field, starting from
     * rewardTitle's hash.
     */
    override fun hashCode(): Int {
        var result = rewardTitle.hashCode()
        result = 31 * result + rewardDescription.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + transitionAction.hashCode()
        result = 31 * result + rewardType.hashCode()
        result = 31 * result + termText.hashCode()
        result = 31 * result + canAccept.hashCode()
        return result
    }

    // Image of the reward; empty for reward types without one
    val rewardImageUrl: String
        get() = when (val type = rewardType) {
            is RewardType.Volume -> type.data.thumbnailImageUrl
            is RewardType.Card -> type.data.thumbnailImageUrl
            is RewardType.ProfileIcon -> type.data.iconImageUrl
            is RewardType.ExternalReward -> type.imageUrl
            else -> ""
        }

    /**
     * False for Point and NotSet, and also for the other types when their URL is empty.
     */
    fun hasRewardImage(): Boolean = rewardImageUrl.isNotEmpty()

    val isPoint: Boolean
        get() = rewardType is RewardType.Point

    val isProfileIcon: Boolean
        get() = rewardType is RewardType.ProfileIcon

    /**
     * True for exactly two of the six subtypes; Volume, Card, ExternalReward and NotSet give
     * false.
     */
    val isPointOrProfileIcon: Boolean
        get() = rewardType is RewardType.Point || rewardType is RewardType.ProfileIcon

    val isVolumeOrCard: Boolean
        get() = rewardType is RewardType.Volume || rewardType is RewardType.Card

    /**
     * Tests the same condition as isVolumeOrCard, so the two flags always agree.
     */
    val isVolumeType: Boolean
        get() = rewardType is RewardType.Volume || rewardType is RewardType.Card

    companion object {
        /**
         * Passes the whole message to RewardType.fromProto, because the oneof case and its payload
         * sit on the same object.
         */
        fun fromProto(data: MissionRewardProto): MissionReward {
            return MissionReward(
                rewardTitle = data.rewardTitle,
                rewardDescription = data.rewardDescription,
                buttonText = data.buttonText,
                transitionAction = TransitionAction.fromProto(data.transitionAction),
                rewardType = RewardType.fromProto(data),
                termText = data.termText,
                canAccept = data.canAccept,
            )
        }

        /**
         * Only reads missionReward from the service message.
         */
        fun fromMissionService(data: MissionService): MissionReward {
            return fromProto(data.missionReward)
        }
    }
}
