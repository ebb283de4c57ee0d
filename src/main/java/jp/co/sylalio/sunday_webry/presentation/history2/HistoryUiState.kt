/*
 * Immutable snapshot of the history screen; both history lists default to null, distinguishing
 * not-yet-loaded from empty.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

data class HistoryUiState(
    val isLoading: Boolean = false,
    val userItemHistories: List<jp.co.sylalio.sunday_webry.domain.model.UserItemHistory>? = null,
    val commentHistories: List<jp.co.sylalio.sunday_webry.domain.model.CommentHistory>? = null,
    val myPageDialogState: DialogState = DialogState.None,
)
