/*
 * Collects composable lambdas for top app bar slots: an empty row slot, a subscribe text label,
 * buttons built from that label or the notification icon, and two image icons. The button lambdas
 * reuse the label and icon lambdas as their content, and both buttons have empty click handlers.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

/**
 *  SundayTopAppbarのLambda群です。
 */
@Suppress("MaxLineLength")
object SundayTopAppbarLambdas {

    /**
     * This lambda comes from a getter, so each composable read builds it anew, while normal1 below
     * is created once when the object initializes.
     */
    internal val normal: @Composable RowScope.() -> Unit
        @Composable get() = { }

    internal val normal1: @Composable RowScope.() -> Unit =
        @Composable {}

    /**
     * Takes its colour from a colour resource rather than the theme.
     */
    internal val subscribe: @Composable RowScope.() -> Unit
        @Composable get() = {
            Text(
                text = stringResource(id = R.string.top_subscribe_subscribe_text),
                style = AppTypography.subscribeButton(),
                color = colorResource(id = R.color.teal_blue)
            )
        }

    internal val subscribeButton: @Composable RowScope.() -> Unit
        @Composable get() = { TextButton(onClick = {}, content = subscribe) }

    internal val icon: @Composable () -> Unit
        /**
         * Passes an empty string as the content description, not null.
         */
        @Composable get() = { Icon(painter = painterResource(id = R.drawable.ic_notification), contentDescription = "") }

    internal val notificationButton: @Composable RowScope.() -> Unit
        @Composable get() = { IconButton(onClick = {}, content = icon) }

    internal val subscriptionIcon: @Composable () -> Unit
        @Composable get() = { Image(painter = painterResource(id = R.drawable.ic_subscription_24), null) }

    internal val subscribeIcon: @Composable () -> Unit
        @Composable get() = {
            Image(painter = painterResource(id = R.drawable.ic_subscribe), null, Modifier.height(24.dp))
        }
}
