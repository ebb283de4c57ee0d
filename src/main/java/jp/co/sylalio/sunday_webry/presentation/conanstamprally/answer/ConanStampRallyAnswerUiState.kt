/*
 * Holds an immutable snapshot of the answer screen, and works out the shown answer text and the
 * correctness from the stored fields each time they are read.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer

import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData

data class ConanStampRallyAnswerUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val answerId: Int? = null,
    val quizViewData: QuizViewData? = null,
) {

    /**
     * Null if no answer is selected or no answer in the quiz has that id.
     */
    val selectedAnswerText: String?
        get() = quizViewData?.quizAnswers?.firstOrNull { it.id == answerId }?.text

    /**
     * Null until both fields are set; for example, answerId 2 with correctAnswerId 2 gives true,
     * and 3 gives false.
     */
    val isCorrect: Boolean?
        get() = if (answerId != null && quizViewData != null) {
            answerId == quizViewData.correctAnswerId
        } else {
            null
        }
}
