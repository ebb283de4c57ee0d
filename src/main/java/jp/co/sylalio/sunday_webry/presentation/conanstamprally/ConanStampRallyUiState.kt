package jp.co.sylalio.sunday_webry.presentation.conanstamprally

/**
 * スタンプラリー画面の UI 状態を保持するクラス。
 *
 * @property isLoading 読み込み中フラグ
 * @property isRefreshing リフレッシュ中フラグ
 * @property missionItemList 表示するミッション項目のリスト
 * @property stampRallyRewardDialogState 報酬ダイアログの状態
 *
 * @see StampRallyRewardDialogState
 */
data class ConanStampRallyUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val missionItemList: List<ConanStampRallyMissionItem>? = null,
    val stampRallyRewardDialogState: StampRallyRewardDialogState = StampRallyRewardDialogState.Hidden,
)
