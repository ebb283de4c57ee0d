package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally

/**
 * A null mission list is kept apart from an empty list, since null is the default before any list
 * is set.
 */
data class KaitoKidStampRallyUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val missionItemList: List<MissionItem>? = null,
    val stampRallyRewardDialogState: StampRallyRewardDialogState = StampRallyRewardDialogState.Default
)
