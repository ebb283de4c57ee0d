package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import typography.AppTypography

/**
 * Space left under the comic list, the height of the bottom tab menu, so the last row can scroll
 * clear of it.
 */
internal val TabMenuItemHeight: Dp = 50.dp

/**
 * Default placement of the list's label: full width, 16 dp from the sides and 10 dp from the top.
 */
internal val SpaceDefaults: Modifier = Modifier
    .fillMaxWidth()
    .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)

/**
 * One-line section label above a list.
 */
@Composable
internal fun TitleLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = AppTypography.sectionHeaderStyle(),
    )
}
