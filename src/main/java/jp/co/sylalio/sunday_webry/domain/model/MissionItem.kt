/*
 * Models one mission converted from its proto, and turns its state, reward type and progress into
 * the resources and texts a mission row shows. Most display choices branch on state: DONE,
 * IN_PROGRESS or any other state. An in-progress mission counts as accessible only when
 * isInProgressAccessible allows it. The row-binding properties near the end only forward to these
 * helpers, so changing a helper also changes what the row shows.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MissionOuterClass
import jp.co.sylalio.sunday_webry.R

data class MissionItem(
    val id: Int,
    val condition: String,
    val remuneration: String,
    val progressValue: Int,
    val requiredValue: Int,
    val state: MissionStatus,
    val missionReward: MissionReward,
    val endDate: String,
    val buttonText: String,
    val transitionAction: TransitionAction,
    val conditionType: MissionType
) {
    companion object {
        /**
         * Status, reward, transition action and condition type go through their own fromProto
         * converters; the other fields are copied as they are.
         */
        fun fromProto(data: MissionOuterClass.MissionItem): MissionItem {
            return MissionItem(
                id = data.id,
                condition = data.condition,
                remuneration = data.remuneration,
                progressValue = data.progressValue,
                requiredValue = data.requiredValue,
                state = MissionStatus.fromProto(data.state),
                missionReward = MissionReward.fromProto(data.missionReward),
                endDate = data.endDate,
                buttonText = data.buttonText,
                transitionAction = TransitionAction.fromProto(data.transitionAction),
                conditionType = MissionType.fromProto(data.conditionType)
            )
        }
    }

    fun isDone(): Boolean {
        return state == MissionStatus.DONE
    }

    fun isRewarded(): Boolean {
        return state == MissionStatus.REWARDED
    }

    /**
     * A completed mission is one whose reward can now be received (DONE).
     */
    val isCompleted: Boolean
        get() = isDone()

    /**
     * DONE is always accessible. IN_PROGRESS depends on the transition action and the condition
     * type. Every other state, such as REWARDED, is not accessible.
     */
    fun isAccessible(): Boolean {
        return when (state) {
            MissionStatus.DONE -> true
            MissionStatus.IN_PROGRESS -> isInProgressAccessible()
            else -> false
        }
    }

    /**
     * An in-progress mission can be opened only when its transition action has content and its
     * condition type is none of the three boot-app types and not UNRECOGNIZED.
     */
    private fun isInProgressAccessible(): Boolean {
        return when {
            !transitionAction.hasContent() -> false
            conditionType == MissionType.CONTINUE_BOOT_APP -> false
            conditionType == MissionType.TOTAL_BOOT_APP -> false
            conditionType == MissionType.TOTAL_BOOT_APP_START -> false
            conditionType == MissionType.UNRECOGNIZED -> false
            else -> true
        }
    }

    /**
     * True only for a DONE mission whose reward is points.
     */
    fun isPointReward(): Boolean {
        return isDone() && missionReward.isPoint
    }

    /**
     * A reward counts only when its type is set and the condition type is recognized.
     */
    fun hasReward(): Boolean {
        return missionReward.rewardType != MissionReward.RewardType.NotSet &&
                conditionType != MissionType.UNRECOGNIZED
    }

    /**
     * An empty endDate means the mission has no end date to show.
     */
    fun hasEndDate(): Boolean {
        return endDate.isNotEmpty()
    }

    /**
     * True only for a REWARDED mission whose reward carries a transition action that is set.
     */
    fun isRewardedTransitionAvailable(): Boolean {
        return isRewarded() && missionReward.transitionAction !is TransitionAction.NotSet
    }

    /**
     * DONE gives the done icon. IN_PROGRESS gives the enabled or the plain read icon, depending on
     * accessibility. Any other state gives the private icon.
     */
    fun progressIconResId(): Int {
        return when (state) {
            MissionStatus.DONE -> R.drawable.ic_mission_done
            MissionStatus.IN_PROGRESS -> if (isInProgressAccessible()) {
                R.drawable.ic_mission_read_enabled
            } else {
                R.drawable.ic_mission_read
            }
            else -> R.drawable.ic_mission_private
        }
    }

    /**
     * Only an in-progress mission changes colour with accessibility: prussian blue when it can be
     * opened, gray when it cannot. Every other state uses dark gray.
     */
    fun textColorResId(): Int {
        return when (state) {
            MissionStatus.IN_PROGRESS -> if (isInProgressAccessible()) {
                R.color.swPrussianBlue
            } else {
                R.color.swGray
            }
            else -> R.color.swDarkGray
        }
    }

    fun statusColorResId(): Int {
        return when (state) {
            MissionStatus.DONE -> R.color.swPrussianBlue
            else -> R.color.swDarkTextColor
        }
    }

    /**
     * Volume and card rewards use one pair of dimensions and every other reward type uses the
     * point pair; isEnabled picks the dimension within the pair.
     */
    fun rewardIconResId(isEnabled: Boolean): Int {
        return when {
            missionReward.rewardType is MissionReward.RewardType.Volume ||
                    missionReward.rewardType is MissionReward.RewardType.Card -> {
                if (isEnabled) R.dimen.mission_reward_enabled else R.dimen.mission_reward_disabled
            }
            else -> {
                if (isEnabled) R.dimen.mission_reward_point_enabled else R.dimen.mission_reward_point_disabled
            }
        }
    }

    /**
     * Works like rewardIconResId, except that volume and card rewards pick the complete or
     * incomplete dimension; the point pair is the same.
     */
    fun rewardIconAltResId(isEnabled: Boolean): Int {
        return when {
            missionReward.rewardType is MissionReward.RewardType.Volume ||
                    missionReward.rewardType is MissionReward.RewardType.Card -> {
                if (isEnabled) R.dimen.mission_reward_complete else R.dimen.mission_reward_incomplete
            }
            else -> {
                if (isEnabled) R.dimen.mission_reward_point_enabled else R.dimen.mission_reward_point_disabled
            }
        }
    }

    fun buttonIconResId(): Int {
        return when (state) {
            MissionStatus.DONE -> R.drawable.ic_mission_button_done
            else -> R.drawable.ic_mission_read
        }
    }

    fun badgeResId(): Int {
        return when (state) {
            MissionStatus.DONE -> R.drawable.ic_mission_done
            else -> R.drawable.ic_mission_private
        }
    }

    /**
     * Caps the value at 100 once progress passes the requirement; otherwise the ratio is
     * truncated. For example, 3 of 7 gives 42.857, which becomes 42, and 7 of 7 gives exactly 100
     * through the division.
     */
    fun percent(): Int {
        return if (progressValue > requiredValue) {
            100
        } else {
            (progressValue.toDouble() / requiredValue.toDouble() * 100).toInt()
        }
    }

    /**
     * A progress of 3 with a requirement of 7 gives "3/7".
     */
    fun progressText(): String {
        return "$progressValue/$requiredValue"
    }

    /**
     * A stored reward uses the close top margin; otherwise the open top margin is used.
     */
    fun rewardTopMarginResId(rewardStored: Boolean): Int {
        return if (rewardStored) {
            R.dimen.mission_bottom_reward_close_top_margin
        } else {
            R.dimen.mission_bottom_reward_open_top_margin
        }
    }

    // Values the mission row binding reads, derived from the state and the helpers above.

    val reward: MissionReward
        get() = missionReward

    val title: String
        get() = condition

    val subtitle: String
        get() = endDate

    val showSubtitle: Boolean
        get() = hasEndDate()

    val subtitleColor: Int
        get() = textColorResId()

    val statusText: String
        get() = progressText()

    val priceText: String
        get() = remuneration

    val actionText: String
        get() = buttonText

    val actionTextColor: Int
        get() = statusColorResId()

    val actionBackgroundRes: Int
        get() = buttonIconResId()

    /** 0 keeps the layout's own background. */
    val backgroundRes: Int
        get() = 0

    /** 0 keeps the layout's own divider. */
    val dividerRes: Int
        get() = 0

    /**
     * The progress bar's value, from 0 to 100 through percent.
     */
    val progress: Int
        get() = percent()

    val isClaimed: Boolean
        get() = isRewarded()

    /**
     * Claimable means DONE; isClaimed covers a reward that has already been received (REWARDED),
     * so both are never true at once.
     */
    val isClaimable: Boolean
        get() = isDone()

    val isEnabled: Boolean
        get() = isAccessible()

    /**
     * These three take a selection flag and pass it unchanged to the margin and reward-dimension
     * helpers, so the names describe the binding's use and not the helper chosen.
     */
    fun getTitleMarginStartDimen(selected: Boolean): Int = rewardTopMarginResId(selected)

    fun getChallengeIconWidthDimen(selected: Boolean): Int = rewardIconResId(selected)

    fun getChallengeIconHeightDimen(selected: Boolean): Int = rewardIconAltResId(selected)

    /**
     * Prints the progress and required values under snake_case labels, and every other field under
     * its own name.
     */
    override fun toString(): String {
        return "MissionItem(id=$id, condition=$condition, remuneration=$remuneration, " +
                "progress_value=$progressValue, required_value=$requiredValue, state=$state, " +
                "missionReward=$missionReward, endDate=$endDate, buttonText=$buttonText, " +
                "transitionAction=$transitionAction, conditionType=$conditionType)"
    }
}
