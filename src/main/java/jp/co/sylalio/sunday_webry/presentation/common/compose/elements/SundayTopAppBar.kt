/*
 * A top app bar with a single-line title, a back navigation button and optional trailing actions,
 * colored from app theme defaults that callers may override. A long title is cut with an ellipsis,
 * and the button calls onBackNavigation. Test tags on the bar and on the button let UI tests find
 * both.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

@Composable
fun SundayTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackNavigation: () -> Unit,
    backgroundColor: Color = AppColors.barBackground(),
    titleColor: Color = AppColors.titleText(),
    contentColor: Color = AppColors.barContent(),
    @DrawableRes navigationIconRes: Int = R.drawable.ic_arrow_icon_back,
    actions: @Composable RowScope.() -> Unit = {},
    elevation: Dp = AppBarDefaults.TopAppBarElevation
) {
    // The caller's modifier is chained before testTag, so its own settings are kept and the bar's
    // tag is added after them.
    TopAppBar(
        title = {
            Text(
                text = title,
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.topAppBarTitle()
            )
        },
        modifier = modifier.testTag("SundayTopAppBarTestTag"),
        navigationIcon = {
            IconButton(
                onClick = onBackNavigation,
                modifier = Modifier.testTag("BackNavigationIconButtonTestTag")
            ) {
                // The drawable comes from navigationIconRes, and the icon is tinted by the content
                // color TopAppBar provides, which comes from contentColor.
                Icon(
                    painter = painterResource(id = navigationIconRes),
                    contentDescription = null
                )
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    )
}
