/*
 * Draws a 40 dp tall, tappable genre chip: a bordered box with the genre tag's name centered in
 * it, and a 4 dp bar in the genre's color along the left edge. The outer box handles clipping,
 * background, clicks and the test tag, and stacks both children. The bar is declared last, so it
 * is drawn over the left border.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.presentation.search.top.Genre
import typography.AppTypography

@Composable
fun SearchGenreTag(
    modifier: Modifier = Modifier,
    genre: Genre,
    onClick: () -> Unit,
) {
    // The text sits inside a matchParentSize child, which does not count toward this box's
    // measured size. The width therefore has to come from the caller's modifier or from incoming
    // constraints.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(2.dp))
            .height(40.dp)
            .background(AppColors.background())
            .clickable {
                onClick()
            }
            .testTag("SearchGenreTagTestTag"),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(2.dp))
                .border(
                    width = 1.dp,
                    color = AppColors.border(),
                    shape = RoundedCornerShape(2.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // TextAlign.Center only matters when the name wraps onto several lines. For a single
            // line, the align modifier does the centering.
            Text(
                modifier = Modifier
                    .align(Alignment.Center),
                text = genre.tag.name,
                color = AppColors.text(),
                textAlign = TextAlign.Center,
                style = AppTypography.labelStyle(),
            )
        }
        // Colored accent bar on the left edge
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(4.dp)
                .align(Alignment.CenterStart)
                .background(genre.color)
        )

    }
}
