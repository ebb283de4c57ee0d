/*
 * One-off history screen events: an error paired with its retry action, or a delete-success toast.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface HistoryEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : HistoryEvent

    data object ShowDeleteSuccessToast : HistoryEvent
}
