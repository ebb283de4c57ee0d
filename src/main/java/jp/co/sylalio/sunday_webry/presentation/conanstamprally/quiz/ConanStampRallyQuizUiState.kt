/*
 * Immutable quiz screen state, where a null quizViewData means no quiz data is held yet.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz

import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData

data class ConanStampRallyQuizUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val quizViewData: QuizViewData? = null
)
