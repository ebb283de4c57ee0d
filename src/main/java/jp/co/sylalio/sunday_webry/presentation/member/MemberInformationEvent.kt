/*
 * Declares the one-shot events the member information screen queues, each an error paired with the
 * action that retries it.
 */
package jp.co.sylalio.sunday_webry.presentation.member

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface MemberInformationEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : MemberInformationEvent
}
