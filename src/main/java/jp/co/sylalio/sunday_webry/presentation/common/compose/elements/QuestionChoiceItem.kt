/*
 * Draws one selectable answer row for a profile question, with the choice name on the left and a
 * 20dp check box (multiple answer) or radio button (single answer) on the right. Neither function
 * keeps state. The mark only reflects questionChoice.isSelected, so the caller must change that
 * value in onClick for the row to redraw with the new mark.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryCheckBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryRadioButton
import typography.AppTypography

// 複数回答
@Composable
fun QuestionMultiChoiceItem(
    modifier: Modifier = Modifier, questionChoice: ProfileQuestionChoice, onClick: () -> Unit
) {
    // clickable is applied before padding, so taps anywhere in the padded row reach onClick, not
    // just taps on the inner content.
    Row(
        modifier = modifier
            .clickable(
                onClick = onClick
            )
            .background(color = AppColors.surfaceBackground())
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all the width left after the fixed 20dp control, which keeps
        // the control at the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = questionChoice.name,
            color = AppColors.choiceText(),
            style = AppTypography.choiceText()
        )

        // The trailing lambda sends the box's own tap to the same onClick as the row, so both
        // paths reach one handler.
        PrimaryCheckBox(
            modifier = Modifier.size(20.dp),
            checked = questionChoice.isSelected,
        ) { onClick() }
    }
}

// 単一回答
@Composable
fun QuestionSingleChoiceItem(
    modifier: Modifier = Modifier, questionChoice: ProfileQuestionChoice, onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable(
                onClick = onClick
            )
            .background(color = AppColors.surfaceBackground())
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = questionChoice.name,
            color = AppColors.choiceText(),
            style = AppTypography.choiceText()
        )
        
        // onClick is passed as the third positional argument, so the button shares the row's
        // handler just as the check box does.
        PrimaryRadioButton(
            modifier = Modifier.size(20.dp),
            selected = questionChoice.isSelected,
            onClick
        )
    }
}
