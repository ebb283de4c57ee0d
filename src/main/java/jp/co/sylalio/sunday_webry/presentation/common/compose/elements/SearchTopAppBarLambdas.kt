/*
 * Holds one composable lambda that draws the medium close icon, tinted with the app icon tint and
 * with no accessibility description.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import theme.AppColors
import jp.co.sylalio.sunday_webry.R

@Suppress("MaxLineLength")
object SearchTopAppBarLambdas {

    internal val icon: @Composable () -> Unit
        @Composable get() = { Icon(painter = painterResource(id = R.drawable.ic_close_medium), contentDescription = null, tint = AppColors.iconTint()) }
}
