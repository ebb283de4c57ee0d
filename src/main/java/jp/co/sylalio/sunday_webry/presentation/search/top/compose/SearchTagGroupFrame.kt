/*
 * Renders one tag group as a vertical list: a heading with the group's name, then each tag's name
 * as a full-width clickable row that passes the tapped Tag to onClick. Dividers go only between
 * rows, so a group with one tag shows no divider and an empty group shows only the heading. Test
 * tags mark the frame, the title and each row for UI tests.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.TagGroup
import typography.AppTypography

@Composable
fun SearchTagGroupFrame(
    modifier: Modifier = Modifier,
    tagGroup: TagGroup,
    onClick: (Tag) -> Unit
) {
    Column(
        modifier = modifier
            .background(AppColors.background())
            .testTag("SearchTagGroupFrameTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = tagGroup.name,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .padding(start = 16.dp)
                .testTag("SearchTagGroupFrameTitleTestTag"),
            style = AppTypography.heading(),
            color = AppColors.textPrimary(),
        )

        // Index 0 gets no divider, so three tags get two dividers: one above the second row and
        // one above the third.
        tagGroup.tags.forEachIndexed { index, tag ->
            // Separator between consecutive tags
            if (index != 0) {
                // The start padding insets the line by 16 dp, matching the text inset of the rows.
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                    color = AppColors.divider(),
                    thickness = 1.dp)
            }

            Text(
                text = tag.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick.invoke(tag) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("SearchTagGroupFrameTagNameTestTag"),
                style = AppTypography.body(),
                color = AppColors.textPrimary(),
            )
        }
    }
}
