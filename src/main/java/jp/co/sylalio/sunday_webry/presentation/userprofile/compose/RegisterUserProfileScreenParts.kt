package jp.co.sylalio.sunday_webry.presentation.userprofile.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.QuestionMultiChoiceItem as MultiChoiceRow
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.QuestionSingleChoiceItem as SingleChoiceRow

/*
 * The question parts under the names and parameters the screen and the groups call them with.
 */

/** The choices of a multi-choice question; onChoose gets the tapped choice and its new state. */
@Composable
internal fun multiChoiceGroup(
    choices: List<ProfileQuestionChoice>,
    onChoose: (ProfileQuestionChoice, Boolean) -> Unit,
) = QuestionMultiChoiceGroup(questionChoices = choices, onSelected = onChoose)

/** The choices of a single-choice question; onChoose gets the tapped choice and its new state. */
@Composable
internal fun singleChoiceGroup(
    choices: List<ProfileQuestionChoice>,
    onChoose: (ProfileQuestionChoice, Boolean) -> Unit,
) = QuestionChoiceGroup(questionChoices = choices, onSelected = onChoose)

@Composable
internal fun QuestionSingleChoiceItem(model: ProfileQuestionChoice, onSelected: () -> Unit) =
    SingleChoiceRow(modifier = Modifier, questionChoice = model, onClick = onSelected)

@Composable
internal fun QuestionMultiChoiceItem(model: ProfileQuestionChoice, onSelected: () -> Unit) =
    MultiChoiceRow(modifier = Modifier, questionChoice = model, onClick = onSelected)
