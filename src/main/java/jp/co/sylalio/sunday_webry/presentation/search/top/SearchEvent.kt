package jp.co.sylalio.sunday_webry.presentation.search.top

import jp.co.sylalio.sunday_webry.domain.model.ErrorType

sealed interface SearchEvent {
    /**
     * Carries the retry action so the error UI can rerun what failed.
     */
    data class ShowSundayError(
        val error: ErrorType,
        val retry: () -> Unit,
    ) : SearchEvent
}
