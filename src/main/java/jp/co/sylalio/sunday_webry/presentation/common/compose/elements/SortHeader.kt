package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.SortOrder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithNoRipple
import theme.AppColors
import typography.AppTypography

/**
 * The header over a chapter list: the chapter count on the left and the sort switch on the right.
 * A tap on the switch asks for the other order (first chapter first, or latest first).
 */
@Composable
fun SortHeader(
    modifier: Modifier = Modifier,
    chapterCount: Int,
    sortOption: SortOrder,
    onSelect: (SortOrder) -> Unit,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.title_chapter_count, chapterCount),
            style = AppTypography.headerStyle(),
            color = AppColors.primaryText(),
        )
        val next = if (sortOption == SortOrder.LAST) SortOrder.FIRST else SortOrder.LAST
        Text(
            modifier = Modifier.clickableWithNoRipple { onSelect(next) },
            text = stringResource(
                id = if (sortOption == SortOrder.LAST) R.string.sort_order_chapter_desc else R.string.sort_order_chapter_asc
            ),
            style = AppTypography.labelStyle(),
            color = AppColors.primaryText(),
        )
    }
}
