package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import jp.co.sylalio.sunday_webry.domain.model.MissionReward

/**
 * State of the mission reward dialog: None while no reward waits, ShowRewardEvent once a claimed
 * reward should be shown. resetReward goes back to None.
 */
sealed class RewardDialogEvent {
    object None : RewardDialogEvent()

    data class ShowRewardEvent(val reward: MissionReward) : RewardDialogEvent()
}
