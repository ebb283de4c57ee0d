/*
 * Declares queued withdrawal-screen error events, each holding an error and its retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface Event {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : Event
}
