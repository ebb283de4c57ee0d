package jp.co.sylalio.sunday_webry.presentation.history2

/**
 * Defaults: not loading, lists unset (null, unlike empty), no dialog shown.
 */
data class HistoryUiState(
    val isLoading: Boolean = false,
    val userItemHistories: List<Any>? = null,
    val commentHistories: List<Any>? = null,
    val myPageDialogState: DialogState = DialogState.None,
)
