package jp.co.sylalio.sunday_webry.presentation.userprofile

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion

data class RegisterUserProfileUiState(
    val isLoading: Boolean = false,
    val questions: List<ProfileQuestion>? = null
) {
    // Every question that is not multi-choice needs at least one selected choice.
    fun areRequiredQuestionsAnswered(): Boolean {
        // A null question list skips the loop, so it counts as fully answered.
        questions?.filterNot { it.isMulti }?.forEach { q ->
            if (q.selectedChoices.none { it.isSelected }) {
                return false
            }
        }

        return true
    }
}
