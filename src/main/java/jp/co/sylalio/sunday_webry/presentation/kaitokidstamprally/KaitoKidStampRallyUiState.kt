/*
 * Holds the stamp rally screen's state: loading and refresh flags, a mission list that stays null
 * until set, and a reward dialog state that starts at Default.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally

import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.StampRallyRewardDialogState

data class KaitoKidStampRallyUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val missionItemList: List<MissionItem>? = null,
    val stampRallyRewardDialogState: StampRallyRewardDialogState = StampRallyRewardDialogState.Default
)
