/*
 * Holds two composable lambdas, each built lazily on first access and then reused: a centered
 * button label read from string resources in the button label style, and a back button for the
 * stamp rally.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

/**
 * AnswerBackToStampRallyButton コンポーザブルでの lambda 格納.
 */

internal val `lambda-1`: @Composable RowScope.() -> Unit by lazy {
    { Text(
            text = stringResource(R.string.stamp_rally_second_return_button_char),
            textAlign = TextAlign.Center,
            style = AppTypography.buttonLabelStyle()
        ) }
}

/**
 * Fixed at 268 dp wide, with a click handler that does nothing.
 */
internal val `lambda-2`: @Composable () -> Unit by lazy {
    { StampRallyBackButton(
            modifier = Modifier.width(268.dp),
            onClick = {}
        ) }
}
