package jp.co.sylalio.sunday_webry.presentation.conanstamprally

import jp.co.sylalio.sunday_webry.domain.model.MissionItem

/**
 * Whether the reward dialog of a stamp is shown, and for which mission.
 */
sealed class StampRallyRewardDialogState {
    object Hidden : StampRallyRewardDialogState()

    data class Show(val mission: MissionItem) : StampRallyRewardDialogState()

    companion object {
        /** The state before any stamp was tapped: no dialog. */
        val Default: StampRallyRewardDialogState
            get() = Hidden
    }
}

