/*
 * Defines title list UI events, here an error paired with a retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface TitleListEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : TitleListEvent
}
