/*
 * Draws the heading above a profile question's choices, showing profileQuestion.name in header
 * colors and type, with no click handling.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestion
import typography.AppTypography

// 質問セクションヘッダー
@Composable
fun QuestionSectionHeader(
    modifier: Modifier = Modifier,
    profileQuestion: ProfileQuestion,
) {
    // The background and padding match the choice rows, so the header and its rows line up as one
    // block. CenterStart keeps the name left-aligned and vertically centered.
    Box(
        modifier = modifier
            .background(color = AppColors.surfaceBackground())
            .padding(horizontal = 16.dp, vertical = 14.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = profileQuestion.name,
            color = AppColors.headerText(),
            style = AppTypography.headerText()
        )
    }
}
