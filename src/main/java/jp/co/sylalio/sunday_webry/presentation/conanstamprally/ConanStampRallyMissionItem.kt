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
 * The names the stamp rally screens give a mission's fields: the stamp shows the condition as its
 * title, the dialog shows the end date before the stamp opens and its default button leads to the
 * mission's transition.
 */
val MissionItem.status: MissionStatus
    get() = state

val MissionItem.title: String
    get() = condition

val MissionItem.endDateText: String
    get() = endDate

val MissionItem.defaultButtonText: String
    get() = buttonText

val MissionItem.nextActionId: TransitionAction
    get() = transitionAction

val MissionItem.reward: StampRallyReward
    get() = StampRallyReward(missionReward)

/**
 * The reward of a stamp as the reward dialogs show it. isEnded is true while the reward can still
 * be received (the dialog enables its button then and stamps the image as ended otherwise).
 */
class StampRallyReward(private val missionReward: MissionReward) {
    val title: String
        get() = missionReward.rewardTitle

    val imageUrl: String
        get() = missionReward.rewardImageUrl

    val description: String
        get() = missionReward.rewardDescription

    val endNotice: String
        get() = missionReward.termText

    val buttonLabel: String
        get() = missionReward.buttonText

    val actionLabel: String
        get() = missionReward.buttonText

    val rewardId: TransitionAction
        get() = missionReward.transitionAction

    val action: TransitionAction
        get() = missionReward.transitionAction

    val isEnded: Boolean
        get() = missionReward.canAccept

    val isCircleImage: Boolean
        get() = missionReward.isProfileIcon
}
