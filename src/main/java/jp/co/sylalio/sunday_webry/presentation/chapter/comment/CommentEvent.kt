/*
 * Event type for the comment screen; its only case carries an error and a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface CommentEvent {
    data class ShowSundayError(
        val error: AppError, val retry: () -> Unit
    ) : CommentEvent
}
