/*
 * Renders the chapter list header, with the chapter count at the start and a two-option sort
 * switch at the end. The caller owns the current SortOrder and passes it in. The header only
 * reports taps through onSelectedSort, so the highlight moves only after the caller recomposes it
 * with the new order.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithNoRipple
import app.billing.SortOrder
import typography.AppTypography

/**
 * Sort header
 */
@Composable
fun TitleChapterHeader(modifier: Modifier = Modifier, count: Int, sortOrderType: SortOrder, onSelectedSort: (SortOrder) -> Unit) {
    // Shows the selected option in bold and the other in regular weight; the same equality test
    // also decides which option is clickable.
    fun selectTextStyle(isSelected: Boolean) = if (isSelected) AppTypography.bodyBold() else AppTypography.bodyRegular()
    Row(
        modifier = modifier
            .background(color = AppColors.surface())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is passed as the format argument of the chapter-count string resource.
        Text(
            stringResource(id = R.string.title_chapter_count, count),
            color = AppColors.textPrimary(),
            style = AppTypography.bodyBold()
        )
        // The minimum intrinsic height lets the divider's fillMaxHeight stretch only to the height
        // of the two labels, not to the row's maximum constraint.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(id = R.string.chapter_first_order),
                modifier = Modifier.clickableWithNoRipple(enabled = sortOrderType != SortOrder.FIRST) {
                    onSelectedSort(SortOrder.FIRST)
                },
                style = selectTextStyle(sortOrderType == SortOrder.FIRST)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Draws a 1 dp vertical line between the two options, with an 8 dp spacer on each
            // side.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = AppColors.textPrimary(),
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                stringResource(id = R.string.chapter_last_order),
                modifier = Modifier.clickableWithNoRipple(enabled = sortOrderType != SortOrder.LAST) {
                    onSelectedSort(SortOrder.LAST)
                },
                color = AppColors.textPrimary(),
                style = selectTextStyle(sortOrderType == SortOrder.LAST)
            )
        }
    }
}
