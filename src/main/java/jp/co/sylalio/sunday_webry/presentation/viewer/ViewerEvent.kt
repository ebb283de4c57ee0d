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

    companion object {
        /** An error to show, with its retry (the chapter viewer's name for [ShowSundayError]). */
        @Suppress("FunctionName")
        fun Error(error: AppError, retry: () -> Unit): ViewerEvent = ShowSundayError(error, retry)
    }
}
