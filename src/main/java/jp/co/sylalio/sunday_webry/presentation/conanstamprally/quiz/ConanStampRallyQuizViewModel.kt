/*
 * Drives a quiz screen: selecting a quiz fetches it into the UI state, and submitting an answer
 * checks it against that stored quiz. A wrong answer queues an OpenAnswer event at once, while a
 * correct one first fetches mission rewards and attaches them to a copy of the quiz. Events pile
 * up in quizItems until the view drops them through removeItem. Popup errors go to popupEvents,
 * and any other failure queues a ShowError event whose callback repeats the failed call.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.MissionViewRepository
import jp.co.sylalio.sunday_webry.data.repository.QuizViewRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.QuizAnswer
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConanStampRallyQuizViewModel @Inject constructor(
    private val quizViewRepository: QuizViewRepository,
    private val missionViewRepository: MissionViewRepository
) : BaseViewModel() {
    private var currentQuizId: Int? = null

    private val mutableUiState =
        MutableStateFlow(ConanStampRallyQuizUiState())
    val uiState: StateFlow<ConanStampRallyQuizUiState> =
        mutableUiState.asStateFlow()

    /**
     * Holds one-off events for the view; new events are appended, so several can be pending at
     * once.
     */
    private val mutableQuizItems =
        MutableStateFlow<List<ConanStampRallyQuizEvent>>(emptyList())
    val quizItems = mutableQuizItems.asStateFlow()

    // クイズ取得処理
    private suspend fun loadQuiz(id: Int) {
        // ローデイング表示
        mutableUiState.update { it.copy(isLoading = true) }

        // クイズの取得
        when (val result = quizViewRepository.fetchVolumeList(id)) {
            is ApiResult.Success -> {
                // The loading flag is cleared after the when block on both success and failure, so
                // the spinner never stays up after a finished request.
                mutableUiState.update { it.copy(quizViewData = result.data) }
            }

            is ApiResult.Failure -> {
                when (val error = result.error) {
                    is AppError.PopupError -> popupEvents.postValue(error.popup)
                    else -> mutableQuizItems.update {
                        // The retry callback reloads the same id. Each further failure appends
                        // another ShowError event.
                        it + ConanStampRallyQuizEvent.ShowError(error) {
                            viewModelScope.launch {
                                loadQuiz(id)
                            }
                        }
                    }
                }
            }
        }

        // ローデイング非表示
        mutableUiState.update { it.copy(isLoading = false) }
    }

    private fun addQuizData(answerId: Int, quiz: QuizViewData) {
        mutableQuizItems.update {
            it + ConanStampRallyQuizEvent.OpenAnswer(answerId, quiz)
        }
    }

    /**
     * filterNot drops every element equal to target, so equal duplicates are removed together.
     */
    fun removeItem(target: ConanStampRallyQuizEvent) {
        mutableQuizItems.update { items ->
            items.filterNot { it == target }
        }
    }

    fun selectQuiz(id: Int) {
        currentQuizId = id
        viewModelScope.launch {
            loadQuiz(id)
        }
    }

    fun submitAnswer(answer: QuizAnswer) {
        viewModelScope.launch {
            // Answers given before any quiz has loaded are ignored.
            val quiz = mutableUiState.value.quizViewData ?: return@launch
            // For example, with correctAnswerId 3 and answer id 2, OpenAnswer(2, quiz) is queued
            // with no network call.
            if (quiz.correctAnswerId != answer.id) {
                addQuizData(answer.id, quiz)
                return@launch
            }

            // ローデイング表示
            mutableUiState.update { it.copy(isLoading = true) }
            // Only correct answers reach this request.
            when (val result = missionViewRepository.fetchAuthorTitles(quiz.missionIds)) {
                is ApiResult.Success -> {
                    addQuizData(answer.id, quiz.copy(missionReward = result.data))
                }

                is ApiResult.Failure -> when (val error = result.error) {
                    is AppError.PopupError -> popupEvents.postValue(error.popup)
                    else -> mutableQuizItems.update {
                        // The retry runs submitAnswer again, which checks the answer against
                        // whatever quiz is stored at that moment.
                        it + ConanStampRallyQuizEvent.ShowError(error) {
                            viewModelScope.launch {
                                submitAnswer(answer)
                            }
                        }
                    }
                }
            }
            // ローデイング非表示
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    /** A tapped answer is submitted. */
    fun onClickAnswer(answer: QuizAnswer) = submitAnswer(answer)
}
