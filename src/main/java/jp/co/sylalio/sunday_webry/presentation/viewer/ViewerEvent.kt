package jp.co.sylalio.sunday_webry.presentation.viewer

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface ViewerEvent {
    /**
     * Carries the retry callback so whoever shows the error can offer a retry.
     */
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : ViewerEvent
}
