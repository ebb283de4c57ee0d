/*
 * Draws one clickable list row for a Title: a fixed-size thumbnail on the left and a column of
 * single-line, ellipsized text (name, author names, description) on the right. An optional
 * clap-count badge and an optional bottom divider are drawn inside the same row. Tapping anywhere
 * hands the displayed title back through onClick.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.ClapText
import jp.co.sylalio.sunday_webry.presentation.common.compose.TitleThumbnail
import typography.AppTypography

/**
 * showBadge and showDivider default to true, so callers opt out of them rather than in.
 */
@Composable
fun TitleRow(
    modifier: Modifier = Modifier,
    title: Title,
    showBadge: Boolean = true,
    onClick: (Title) -> Unit,
    showDivider: Boolean = true
) {
    // The caller's modifier comes first, so its size or padding wraps the whole tappable area. The
    // testTag lets UI tests locate each row.
    Box(
        modifier
            .clickable { onClick(title) }
            .background(AppColors.background())
            .testTag("TitleRow"),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The divider's start offset of 149dp depends on this 133dp width, so changing one
            // means changing the other.
            TitleThumbnail(title = title, modifier = Modifier
                .width(133.dp)
                .height(94.dp))
            // weight(1F) gives the column all the width left after the thumbnail and padding, and
            // the ellipsis on each line is measured against that width.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    title.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = AppColors.textPrimary(),
                    style = AppTypography.titleStyle()
                )
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    title.authorNames(),
                    color = AppColors.textPrimary(),
                    style = AppTypography.subStyle(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    title.description,
                    color = AppColors.textSecondary(),
                    style = AppTypography.subStyle(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // When the badge is hidden, its 8dp spacer is skipped as well, so the column gets
                // shorter. End alignment puts the badge at the column's right edge, which sits
                // 16dp inside the row.
                if (showBadge) {
                    Spacer(modifier = Modifier.height(8.dp))
                    ClapText(Modifier.align(Alignment.End), title.sumClapCount)
                }
            }
        }
        // The divider is a sibling of the Row inside the Box, which sizes to the Row. The 1dp line
        // therefore overlays the Row's bottom padding instead of adding height.
        if (showDivider) {
            // Starts after the horizontal padding plus the thumbnail width (16 + 133)
            TabRowDefaults.Divider(
                modifier = Modifier
                    .padding(start = 149.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd),
                thickness = 1.dp,
                color = AppColors.divider()
            )
        }
    }
}
