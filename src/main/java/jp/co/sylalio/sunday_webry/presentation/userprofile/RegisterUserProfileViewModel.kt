/*
 * Holds the question list and the loading flag in one state flow, and queues one-off events in a
 * second flow that the screen drains through removeEvent. On resume, questions load only while
 * none are held. Choice taps rewrite the stored list, and submitting sends the selected choice ids
 * as one string. Both network calls set the loading flag around the call, send popup errors to
 * popupEvents, and queue any other error with a retry that reruns the same call.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.SearchSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

class RegisterUserProfileViewModel @Inject constructor(
    val repository: SearchSource,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(RegisterUserProfileUiState())
    val uiState: StateFlow<RegisterUserProfileUiState> = mutableUiState.asStateFlow()

    /**
     * Pending events for the screen; each stays in the list until removeEvent drops it.
     */
    private val mutableTags = MutableStateFlow<List<RegisterUserProfileEvent>>(emptyList())
    val tags: StateFlow<List<RegisterUserProfileEvent>> = mutableTags.asStateFlow()

    // Ids of the selected choices of all answered questions, comma-separated
    private fun buildSelectedTagsText(): String {
        val questions = uiState.value.questions ?: return ""
        // Take three questions whose selected ids are [3, 5], none and [7]: the empty group is
        // dropped and both joins use the default ", " separator, giving "3, 5, 7".
        return questions
            .map { it.choices.filter { choice -> choice.isSelected } }
            .filter { it.isNotEmpty() }
            .joinToString { it.joinToString { it.choiceId.toString() } }
    }

    fun removeEvent(event: RegisterUserProfileEvent) {
        // Equality decides what goes, and every queued success toast is equal, so one call clears
        // them all.
        mutableTags.update { current -> current.filterNot { it == event } }
    }

    fun register() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }

            // Stores the questions from the result's data; a failure leaves the held list
            // unchanged, so it stays null until the first success.
            when (val result = repository.fetchSearchHistory()) {
                is ApiResult.Success -> {
                    mutableUiState.update { it.copy(questions = result.data.questions) }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors go to the base class's popupEvents; every other error becomes
                    // an event whose retry reruns this whole load.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableTags.update {
                            it + RegisterUserProfileEvent.ShowSundayError(error) { register() }
                        }
                    }
                }
            }
            // Reached after either branch, so the loading flag clears on success and on failure
            // alike.
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    fun submitTags() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }

            val selectedTags = buildSelectedTagsText()
            AppLogger.log("selected tags:$selectedTags")

            when (val result = repository.deleteSearchWord(selectedTags)) {
                is ApiResult.Success -> {
                    mutableTags.update {
                        it + RegisterUserProfileEvent.ShowRegisterSuccessToast
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableTags.update {
                            // The retry rebuilds the selected-id string, so it sends the
                            // selections held at retry time.
                            it + RegisterUserProfileEvent.ShowSundayError(error) { submitTags() }
                        }
                    }
                }
            }
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Loads only while no questions are held, so later resumes keep the user's selections; a
        // failed load leaves null, and the next resume tries again.
        if (uiState.value.questions == null) {
            register()
        }
    }

    fun selectChoice(question: ProfileQuestion, selectedChoice: ProfileQuestionChoice) {
        val currentQuestions = uiState.value.questions ?: return
        val targetIndex = currentQuestions.indexOfFirst { it.id == question.id }
        val updatedList = currentQuestions.toMutableList()

        // Single-choice questions keep only the tapped choice selected; multi-choice questions toggle it
        updatedList[targetIndex] = updatedList[targetIndex].copy(
            choices = updatedList[targetIndex].choices.map {
                if (selectedChoice.choiceId == it.choiceId) {
                    // Take a single-choice question with A selected and B not: tapping B turns A
                    // off and B on, while tapping A again keeps A on.
                    if (!question.isMulti) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = !it.isSelected)
                    }
                } else {
                    if (!question.isMulti) it.copy(isSelected = false) else it
                }
            },
        )

        mutableUiState.update { it.copy(questions = updatedList) }
    }

    // The names the screen passes as its callbacks.
    fun onSelectChoice(question: ProfileQuestion, selectedChoice: ProfileQuestionChoice) = selectChoice(question, selectedChoice)

    fun onRegisterProfile() = submitTags()
}
