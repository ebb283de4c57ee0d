/*
 * Lists one-off screen events. Its single event carries an error and a retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface ComicEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : ComicEvent
}
