/*
 * Models a one-shot effect for the back-number issue screen: an AppError to show plus a retry
 * callback, built directly or through the ShowError factory.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface BackNumberIssueEffect {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : BackNumberIssueEffect

    companion object {
        /** The view model's name for [ShowSundayError]. */
        fun ShowError(error: AppError, retry: () -> Unit): BackNumberIssueEffect = ShowSundayError(error, retry)
    }
}
