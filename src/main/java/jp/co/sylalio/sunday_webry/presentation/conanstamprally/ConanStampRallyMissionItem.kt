package jp.co.sylalio.sunday_webry.presentation.conanstamprally

import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction

/**
 * A stamp of a stamp rally is one item of the rally's group mission.
 */
typealias ConanStampRallyMissionItem = MissionItem

/*
 * The names the stamp rally screens give a mission's fields (its title is the condition): the
 * dialog shows the end date before the stamp opens and its default button leads to the
 * mission's transition.
 */
val MissionItem.status: MissionStatus
    get() = state

val MissionItem.endDateText: String
    get() = endDate

val MissionItem.defaultButtonText: String
    get() = buttonText

val MissionItem.nextActionId: TransitionAction
    get() = transitionAction

/*
 * The names the reward dialogs give a mission's reward.
 */
val MissionReward.title: String
    get() = rewardTitle

val MissionReward.imageUrl: String
    get() = rewardImageUrl

val MissionReward.description: String
    get() = rewardDescription

val MissionReward.endNotice: String
    get() = termText

val MissionReward.buttonLabel: String
    get() = buttonText

val MissionReward.actionLabel: String
    get() = buttonText

val MissionReward.rewardId: TransitionAction
    get() = transitionAction

val MissionReward.action: TransitionAction
    get() = transitionAction

val MissionReward.isCircleImage: Boolean
    get() = isProfileIcon
