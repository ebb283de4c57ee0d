/*
 * Events queued for the ranking screen; the only one shows an error with a retry.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface ComicRankingUiState {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit
    ) : ComicRankingUiState
}
