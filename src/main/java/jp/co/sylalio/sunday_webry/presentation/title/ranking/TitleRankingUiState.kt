/*
 * Ranking screen UI states; the one shown pairs an error with its retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface TitleRankingUiState {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit
    ) : TitleRankingUiState
}
