/*
 * Defines the title detail screen's one event: an error paired with a retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface TitleDetailEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : TitleDetailEvent
}
