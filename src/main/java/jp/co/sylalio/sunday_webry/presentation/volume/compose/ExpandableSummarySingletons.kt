/*
 * Holds two composable lambdas that fill a button row with a label and a small trailing icon, one
 * for opening the summary and one for closing it. Because they are vals on an object, each lambda
 * is created once and the same instance is reused every time the button composes.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

// Text button contents for expanding and collapsing the summary
internal object ExpandableSummarySingletons {
    /**
     * The icon's height is fixed at 7dp. Its 6dp start padding lies inside that box, so it only
     * adds horizontal space between the label and the arrow.
     */
    val openButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(id = R.string.web_view_open),
            color = AppColors.buttonText(),
            style = AppTypography.buttonStyle(),
        )
        Image(
            painterResource(id = R.drawable.view_button_arrow_down),
            "",
            Modifier.height(7.dp).padding(start = 6.dp),
        )
    }

    /**
     * Same layout as openButtonContent with the close label and icon, so the button keeps its shape when it
     * switches.
     */
    val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(id = R.string.web_view_close),
            color = AppColors.buttonText(),
            style = AppTypography.buttonStyle(),
        )
        Image(
            painterResource(id = R.drawable.view_button_close),
            "",
            Modifier.height(7.dp).padding(start = 6.dp),
        )
    }
} // endof ExpandableSummarySingletons
