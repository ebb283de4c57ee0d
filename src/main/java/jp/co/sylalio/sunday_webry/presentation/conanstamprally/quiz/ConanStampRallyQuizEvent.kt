/*
 * Events the quiz screen handles once: opening an answer by ID with its quiz data, or showing an
 * error with a retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData

sealed interface ConanStampRallyQuizEvent {
    data class OpenAnswer(val answerId: Int, val quizViewData: QuizViewData) : ConanStampRallyQuizEvent

    data class ShowError(val error: AppError, val retry: () -> Unit) : ConanStampRallyQuizEvent
}
