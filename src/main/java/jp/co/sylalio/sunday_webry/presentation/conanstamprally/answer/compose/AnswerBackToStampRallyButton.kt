/*
 * Draws a rounded button labelled with the return-to-stamp-rally string and styled with the
 * theme's primary and surface colours. The caller supplies the click handler and may pass a
 * modifier and inner padding, which is 12 dp on every side by default.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

@Composable
fun AnswerBackToStampRallyButton(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(12.dp),
    onClickButton: () -> Unit
) {
    val shape = RoundedCornerShape(2.dp)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = AppColors.primary(),
        contentColor = AppColors.surface()
    )

    // The caller's modifier comes first, so wrapContentHeight and the test tag are appended after
    // any size it sets. UI tests find the button by that tag.
    Button(
        modifier = modifier
            .wrapContentHeight()
            .testTag("AnswerBackToStampRallyButtonTestTag"),
        onClick = onClickButton,
        shape = shape,
        colors = colors,
        contentPadding = values,
    ) {
        Text(
            text = stringResource(R.string.button_return_to_conan_sng_stamp_rally),
            style = AppTypography.buttonText()
        )
    }
}
