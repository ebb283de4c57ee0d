/*
 * Shows a quiz screen made of a top bar, a cropped background image, the quiz content with one
 * button per answer, and a centered loading indicator. The first overload collects the ViewModel's
 * UI state and passes it, along with the ViewModel's answer handler, to the second overload. The
 * second overload only draws from the state it is given and reports clicks through its callbacks.
 */
package quiz.compose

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
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.QuizAnswer
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizUiState
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz.ConanStampRallyQuizViewModel

@Composable
fun ConanStampRallyQuizScreen(viewModel: ConanStampRallyQuizViewModel, onBackNavigation: () -> Unit) {
    // The delegated state recomposes this function whenever the ViewModel's state flow emits, so
    // the inner screen always receives the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Passes the handler as a method reference, so each answer click calls the ViewModel's
    // onClickAnswer directly.
    ConanStampRallyQuizScreen(
        uiState = uiState,
        onBackNavigation = onBackNavigation,
        onClickAnswer = viewModel::onClickAnswer
    )
}

@Composable
fun ConanStampRallyQuizScreen(
    uiState: ConanStampRallyQuizUiState,
    onBackNavigation: () -> Unit,
    onClickAnswer: (QuizAnswer) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(uiState.quizViewData?.title.orEmpty(), Modifier, onBackNavigation)
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // This image is the first child of the Box, so it sits behind the later children.
                // Crop fills the area without distortion by trimming its edges.
                Image(
                    painter = painterResource(id = R.drawable.bg_conan_quiz),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

                // The question and answers appear only once data exists. Until then, only the
                // background and possibly the indicator show.
                uiState.quizViewData?.let { data ->
                    Column(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(16.dp))

                        QuizContent(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            imageUrl = data.imageUrl,
                            text = data.quizText
                        )

                        // Buttons follow the list order, each with a 20dp gap above it. An empty
                        // list gives only the question.
                        data.quizAnswers.forEach { quizAnswer ->
                            Spacer(Modifier.height(20.dp))

                            // Each click lambda captures its own quizAnswer, so the click reports
                            // the answer that was tapped.
                            QuizAnswerButton(
                                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                                text = quizAnswer.text,
                                onClick = {
                                    onClickAnswer(quizAnswer)
                                }
                            )
                        }

                        Spacer(Modifier.height(30.dp))
                    }
                }

                // This check is separate from quizViewData, so the indicator can show alone or on
                // top of existing content, because it is drawn last.
                if (uiState.isLoading) {
                    SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        },
    )
}
