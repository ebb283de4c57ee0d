/*
 * Holds the answer screen's state in two flows. uiState records the chosen answer. actions is a
 * list of pending one-shot events that the click handlers append to. Whoever observes actions must
 * call removeAction after handling each one, or it stays in the list and is seen again on the next
 * collection.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer

import javax.inject.Inject
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.view.QuizViewData
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConanStampRallyAnswerViewModel @Inject constructor(

) : BaseViewModel() {
    private val mutableUiState: MutableStateFlow<ConanStampRallyAnswerUiState> =
        MutableStateFlow(ConanStampRallyAnswerUiState())
    val uiState: StateFlow<ConanStampRallyAnswerUiState> = mutableUiState.asStateFlow()

    private val mutableActions: MutableStateFlow<List<ConanStampRallyAction>> =
        MutableStateFlow(emptyList())
    val actions: StateFlow<List<ConanStampRallyAction>> = mutableActions.asStateFlow()

    fun removeAction(target: ConanStampRallyAction) {
        // Drops every element equal to target, so equal actions that were queued twice are removed
        // together.
        mutableActions.update { actions -> actions.filter { it != target } }
    }

    fun selectAnswer(answerId: Int, quizViewData: QuizViewData) {
        // Sets both fields in one update, so isCorrect becomes non-null in a single emission.
        mutableUiState.update { it.copy(answerId = answerId, quizViewData = quizViewData) }
    }

    fun addSimpleAction() {
        mutableActions.update { it.plus(ConanStampRallyAction.Simple) }
    }

    fun addStampAction() {
        // Always queues a Stamp with the same fixed argument, whatever was answered.
        mutableActions.update { it.plus(ConanStampRallyAction.Stamp(7389)) }
    }

    fun addTransitionAction(transitionAction: TransitionAction) {
        mutableActions.update { it.plus(ConanStampRallyAction.Transition(transitionAction)) }
    }

    fun addNavigationAction(transitionAction: TransitionAction) {
        mutableActions.update { it.plus(ConanStampRallyAction.Navigation(transitionAction)) }
    }

    /**
     * Each click handler only queues one kind of action: back queues Simple, complete-reading
     * queues Stamp, reward queues Transition, and read-target-volume queues Navigation.
     */
    fun onClickBackToStampRallyButton() = addSimpleAction()

    fun onClickRewardButton(transitionAction: TransitionAction) = addTransitionAction(transitionAction)

    fun onClickConfirmCompleteReadingButton() = addStampAction()

    fun onClickReadTargetVolumeButton(transitionAction: TransitionAction) =
        addNavigationAction(transitionAction)

}
