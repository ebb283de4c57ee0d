package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list

import jp.co.sylalio.sunday_webry.domain.model.AppError

/**
 * What the owned-issues screen still has to show: an error with the action that retries the
 * failed request. Entries stay until the screen consumes them.
 */
sealed interface IssueListEvent {
    data class ShowError(val error: AppError, val onRetry: () -> Unit) : IssueListEvent
}
