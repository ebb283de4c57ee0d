/*
 * Renders the screen for registering user profile answers. RegisterUserProfileScreen collects the
 * view model's state and passes it, with the view model's selection and registration handlers, to
 * RegisterUserProfileScreenCompose, which depends only on that state and those lambdas. That
 * composable shows a top bar and a scrolling list. The list holds a header and a choice group for
 * each question, then a register button that is enabled only while required questions are
 * answered. While the state reports loading, a centered progress indicator is drawn over the list.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.QuestionSectionHeader
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileUiState
import jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel

@Composable
fun RegisterUserProfileScreen(
    viewModel: RegisterUserProfileViewModel,
    onBackNavigation: () -> Unit
) {
    // collectAsState subscribes to the view model's state, and reading .value below makes this
    // scope recompose whenever a new state is emitted.
    val uiState = viewModel.uiState.collectAsState()
    Surface {
        // Handlers are passed as method references, so the inner composable never touches the view
        // model and can be driven by any lambdas and state value.
        RegisterUserProfileScreenCompose(
            viewModel::onSelectChoice,
            viewModel::onRegisterProfile,
            uiState.value,
            onBackNavigation
        )
    }
}

@Composable
fun RegisterUserProfileScreenCompose(
    onSelectChoose: (ProfileQuestion, ProfileQuestionChoice) -> Unit,
    onRegisterProfile: () -> Unit,
    uiState: RegisterUserProfileUiState,
    onBackNavigation: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = stringResource(id = R.string.user_profile_user_tag),
                modifier = Modifier,
                onBackNavigation = onBackNavigation,
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(
                        AppColors.backgroundColor()
                    )
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Items are emitted in this order: a top spacer, then a header, a choice group and
                // an optional spacer for each question, then the button. The button is a list
                // item, so it scrolls with the questions rather than staying pinned.
                LazyColumn() {
                    item { Spacer(modifier = Modifier.height(12.dp)) }
                    // アンケート表示
                    uiState.questions?.let { questions ->
                        questions.forEachIndexed { questionIndex, question ->
                            item {
                                QuestionSectionHeader(
                                    modifier = Modifier.fillMaxWidth(),
                                    profileQuestion = question
                                )
                            }
                            // isMulti decides which group renders the choices. Both branches
                            // forward the owning question and the tapped choice, and ignore the
                            // second argument that onChoose supplies.
                            if (question.isMulti) {
                                item {
                                    multiChoiceGroup(
                                        choices = question.choices,
                                        onChoose = { choice, _ ->
                                            onSelectChoose(question, choice)
                                        }
                                    )
                                }
                            } else {
                                item {
                                    singleChoiceGroup(
                                        choices = question.choices,
                                        onChoose = { choice, _ ->
                                            onSelectChoose(question, choice)
                                        }
                                    )
                                }
                            }
                            // Spacers go only between questions. With three questions, indices 0
                            // and 1 get a 10dp spacer but index 2 does not, so the last group is
                            // followed directly by the button's 16dp top padding. If questions is
                            // null, only the top spacer and the button are shown.
                            if (questionIndex != questions.size - 1) {
                                item { Spacer(modifier = Modifier.height(10.dp)) }
                            }
                        }
                    }
                    // The enabled flag is recomputed from the current state on every
                    // recomposition, so answering a required question can enable the button
                    // without any extra trigger.
                    item() {
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = 16.dp,
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = 50.dp
                                ),
                            text = stringResource(id = R.string.user_profile_register_profile),
                            enabled = uiState.areRequiredQuestionsAnswered(),
                            onClickButton = onRegisterProfile
                        )
                    }
                }

                // The indicator is declared after the LazyColumn in the same Box, so it is drawn
                // above the list and centered within the padded content area.
                if (uiState.isLoading) {
                    // ローディング表示
                    SundayProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
                }
            }
        }
    )
}
