/*
 * Lays out a question's choices in a top- and start-aligned column, one row per choice, as either
 * single-choice or multi-choice items. Neither group keeps selection state: each tap passes up the
 * tapped choice and the opposite of its current isSelected. The caller must update the choices and
 * recompose before a row shows its new state.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.QuestionMultiChoiceItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.QuestionSingleChoiceItem

/**
 * Single-choice rows. This function clears no other choice when one is picked; it only reports the
 * tapped choice.
 */
@Composable
fun QuestionChoiceGroup(
    modifier: Modifier = Modifier,
    questionChoices: List<ProfileQuestionChoice>,
    onSelected: (question: ProfileQuestionChoice, isOn: Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isSelected is read when the tap happens, from the model given in this composition. A
        // choice with isSelected = true reports isOn = false, and one with false reports true.
        questionChoices.forEach { choiceModel ->
            QuestionSingleChoiceItem(
                model = choiceModel,
                onSelected = {
                    onSelected.invoke(choiceModel, !choiceModel.isSelected)
                }
            )
        }
    }
}

/**
 * Same layout and callback contract as QuestionChoiceGroup; only the row composable differs.
 */
@Composable
fun QuestionMultiChoiceGroup(
    modifier: Modifier = Modifier,
    questionChoices: List<ProfileQuestionChoice>,
    onSelected: (question: ProfileQuestionChoice, isOn: Boolean) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        questionChoices.forEach { choiceModel ->
            QuestionMultiChoiceItem(
                model = choiceModel,
                onSelected = {
                    onSelected.invoke(choiceModel, !choiceModel.isSelected)
                }
            )
        }
    }
}
