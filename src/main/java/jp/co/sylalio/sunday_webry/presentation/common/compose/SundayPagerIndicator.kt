/*
 * Draws a horizontal row of circular dots, one for each page. Each dot's colour comes from calling
 * the caller's isSelected lambda with that dot's index. The caller decides which indices count as
 * selected, so any number of dots, including none or several, can be highlighted.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
fun SundayPagerIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    indicatorSize: Float,
    isSelected: (Int) -> Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // If pageCount is zero or negative, repeat runs no iterations and the row stays empty.
        repeat(pageCount) { iteration ->
            val isSelected = isSelected(iteration)

            val color: Color =
                if (isSelected)
                    AppColors.selectedIndicatorColor()
                else
                    AppColors.indicatorColor()

            // Padding comes before clip and background, so the gaps on each side stay transparent.
            // For example, with indicatorSize 8, each dot is an 8dp circle inside a 16dp-wide
            // slot, and neighbouring dots end up 8dp apart.
            Box(
                modifier = Modifier
                    .padding(start = (indicatorSize / 2).dp, end = (indicatorSize / 2).dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(indicatorSize.dp)
            )
        }
    }
}
