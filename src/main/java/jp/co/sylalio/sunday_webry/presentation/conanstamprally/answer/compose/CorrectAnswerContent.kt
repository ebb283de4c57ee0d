/*
 * Draws the correct-answer banner: a full-width box tinted with the overlay background, holding a
 * centered column with a fixed heading above the answer passed in. The caller's modifier comes
 * before the background and width, so any padding it carries sits outside the tinted area.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import theme.AppColors
import typography.AppTypography

@Composable
fun CorrectAnswerContent(
    modifier: Modifier = Modifier,
    answer: String,
) {
    // Copying with alpha 0.8 keeps the theme color but lets what lies behind show through at 20%.
    Box(
        modifier = modifier
            .background(AppColors.overlayBackground().copy(alpha = 0.8f))
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.stamp_rally_second_correct),
                    color = AppColors.overlayText(),
                    style = AppTypography.answerTextStyle(),
                )
                Spacer(Modifier.height(4.dp))
                // The answer is shown as given; an empty string still leaves the heading and the 4
                // dp gap above it.
                Text(
                    text = answer,
                    color = AppColors.overlayText(),
                    style = AppTypography.answerTextStyle(),
                )
            }
        },
    )
}
