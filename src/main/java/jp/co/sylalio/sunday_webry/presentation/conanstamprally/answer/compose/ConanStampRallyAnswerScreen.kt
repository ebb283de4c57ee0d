/*
 * Renders the result screen for a quiz answer. The screen has a full-size background image and, on
 * top of it, either a correct-answer panel with the mission reward or an incorrect-answer panel. A
 * progress indicator is drawn over both while loading. The stateful overload collects the view
 * model's uiState and routes every button to a view model handler. The stateless overload only
 * reads the state it is given and raises callbacks. The two private panels use the same scrolling
 * column, spacing pattern and back button, and differ only in their middle section.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerUiState
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.ConanStampRallyAnswerViewModel

/**
 * Stateless screen driven entirely by uiState. The top bar title falls back to an empty string
 * while quizViewData is null. The Box draws its children in order (background, result panel,
 * progress indicator), so each later child sits above the earlier ones.
 */
@Composable
fun ConanStampRallyAnswerScreen(uiState: ConanStampRallyAnswerUiState, onBackNavigation: () -> Unit, onClickRewardButton: (TransitionAction) -> Unit, onClickConfirmCompleteReadingButton: () -> Unit, onClickBackToStampRallyButton: () -> Unit, onClickReadTargetVolumeButton: (TransitionAction) -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = uiState.quizViewData?.title.orEmpty(),
                modifier = Modifier,
                onBackNavigation = onBackNavigation
            )
        }
    ) { innerPadding ->
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Drawn first so it stays behind everything else. Crop scales the image to cover the
            // whole box, keeping its aspect ratio and cutting off whatever overflows.
            Image(
                painter = painterResource(R.drawable.bg_conan_answer),
                modifier = Modifier
                    .fillMaxSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
            // Read into local vals so the null checks below can smart-cast them to non-null types
            // for the calls inside the branch.
            val quiz = uiState.quizViewData
            val isCorrect = uiState.isCorrect
            val selectedAnswerText = uiState.selectedAnswerText
            // The result is shown only once the quiz, the verdict and the chosen answer are all known
            if (quiz != null && isCorrect != null && selectedAnswerText != null) {
                // A true verdict shows the chosen answer text and the quiz's mission reward. A
                // false verdict shows the quiz's incorrectTransitionAction instead.
                if (isCorrect) {
                    CollectContent(
                        title = selectedAnswerText,
                        reward = quiz.missionReward,
                        onClickRewardButton = onClickRewardButton,
                        onClickConfirmCompleteReadingButton = onClickConfirmCompleteReadingButton,
                        onClickBackToStampRallyButton = onClickBackToStampRallyButton,
                    )
                } else {
                    IncorrectContent(
                        transitionAction = quiz.incorrectTransitionAction,
                        onClickReadTargetVolumeButton = onClickReadTargetVolumeButton,
                        onClickBackToStampRallyButton = onClickBackToStampRallyButton,
                    )
                }
            }
            // Declared after the result panel so it draws on top of it, centred in the box. Any
            // panel already shown stays visible underneath while loading.
            if (uiState.isLoading) {
                SundayProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
/**
 * Stateful entry point. collectAsState recomposes the screen each time the view model emits a new
 * uiState. The top bar's back navigation is wired to the same handler as the back-to-stamp-rally
 * button, so both leave the screen the same way.
 */
@Composable
fun ConanStampRallyAnswerScreen(viewModel: ConanStampRallyAnswerViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    ConanStampRallyAnswerScreen(
        uiState = uiState,
        onBackNavigation = viewModel::onClickBackToStampRallyButton,
        onClickRewardButton = viewModel::onClickRewardButton,
        onClickConfirmCompleteReadingButton = viewModel::onClickConfirmCompleteReadingButton,
        onClickBackToStampRallyButton = viewModel::onClickBackToStampRallyButton,
        onClickReadTargetVolumeButton = viewModel::onClickReadTargetVolumeButton,
    )
}
/**
 * Panel shown for a wrong answer. verticalScroll lets the column scroll when the image and buttons
 * are taller than the available space.
 */
@Composable
private fun IncorrectContent(modifier: Modifier = Modifier, transitionAction: TransitionAction, onClickReadTargetVolumeButton: (TransitionAction) -> Unit, onClickBackToStampRallyButton: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Image(
            painter = painterResource(R.drawable.bg_incorrect_image),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The lambda passes along the transitionAction taken from the quiz, so the handler learns
        // where the read-target-volume button should lead without looking it up again.
        PrimaryButton(
            text = stringResource(R.string.read_target_volume_btn),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 46.dp),
            onClickButton = { onClickReadTargetVolumeButton(transitionAction) },
        )
        Spacer(modifier = Modifier.height(20.dp))
        StampRallyBackButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 46.dp),
            onClick = onClickBackToStampRallyButton,
        )
        Spacer(modifier = Modifier.height(30.dp))
    }
}
/**
 * Panel shown for a correct answer. The title parameter holds the answer the user selected, and
 * CorrectAnswerContent displays it above the correct-answer image.
 */
@Composable
private fun CollectContent(modifier: Modifier = Modifier, title: String, reward: MissionReward, onClickRewardButton: (TransitionAction) -> Unit, onClickConfirmCompleteReadingButton: () -> Unit, onClickBackToStampRallyButton: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        CorrectAnswerContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            answer = title,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Image(
            painter = painterResource(R.drawable.bg_correct_image),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Receives the reward together with both reward-related callbacks. The
        // confirm-complete-reading handler is passed in under the name
        // onClickCompleteReadingButton. It uses a 30 dp side inset, narrower than the 46 dp used
        // for the buttons.
        AnswerReward(
            missionReward = reward,
            onClickRewardButton = onClickRewardButton,
            onClickCompleteReadingButton = onClickConfirmCompleteReadingButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // This is the same back button as the incorrect panel's, with the same 46 dp inset, so
        // both outcomes end with an identical way back.
        StampRallyBackButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 46.dp),
            onClick = onClickBackToStampRallyButton,
        )
        // Bottom spacer that leaves a gap below the back button once the column is scrolled to its
        // end.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
