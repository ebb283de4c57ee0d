/*
 * Screen states for issues; the one state carries an error plus a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.issue

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface IssueState {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit
    ) : IssueState
}
