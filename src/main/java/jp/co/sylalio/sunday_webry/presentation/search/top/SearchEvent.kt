/*
 * Defines one-off search events; ShowSundayError pairs an AppError with a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface SearchEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : SearchEvent
}
