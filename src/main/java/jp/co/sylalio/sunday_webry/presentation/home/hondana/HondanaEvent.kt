package jp.co.sylalio.sunday_webry.presentation.home.hondana

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface HondanaEvent {
    /**
     * Lambdas compare by reference, so two events with different retry lambdas are never equal.
     */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : HondanaEvent

    companion object {
        /**
         * The error event under the name the view models use.
         */
        @Suppress("FunctionName")
        fun ShowError(error: AppError, retry: () -> Unit): HondanaEvent = ShowSundayError(error, retry)
    }
}
