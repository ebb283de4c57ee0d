/*
 * Profile screen events; the error event pairs an AppError with a retry callback, also exposed as
 * retry.
 */
package jp.co.sylalio.sunday_webry.presentation.profile

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface ProfileEvent {
    data class ShowSundayError(
        val error: AppError,
        val onRetry: () -> Unit
    ) : ProfileEvent {
        val retry: () -> Unit get() = onRetry
    }
}
