/*
 * Declares the subscription screen's events. ShowSundayError carries an error and its retry
 * callback, and the ShowError factory returns it typed as SubscriptionEvent.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface SubscriptionEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit
    ) : SubscriptionEvent

    companion object {
        /** The view models' name for [ShowSundayError]. */
        fun ShowError(error: AppError, retry: () -> Unit): SubscriptionEvent = ShowSundayError(error, retry)
    }
}
