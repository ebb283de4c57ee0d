/*
 * Shows the genre list as a titled grid of tags, with the title text taken from a string resource.
 * FlowRow wraps the tags onto as many rows as needed. Each tag's click is forwarded to
 * onClickGenre with that tag's Genre. Only data.genres is read, in list order.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top.compose

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SearchGenreTag
import jp.co.sylalio.sunday_webry.presentation.search.top.Genre
import jp.co.sylalio.sunday_webry.presentation.search.top.GenreList

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchGenreFrame(
    modifier: Modifier = Modifier,
    data: GenreList,
    onClickGenre: (Genre) -> Unit
) {
    Column(
        modifier = modifier
            .background(AppColors.backgroundColor())
            .testTag("SearchGenreFrameTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.genre),
            modifier =
                Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
            style = AppTypography.titleStyle(),
            color = AppColors.textColor()
        )
        // With at most 4 tags per row and 4dp gaps, each row of 4 tags gives up 12dp to gaps
        // before the rest of the width is shared.
        FlowRow(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            maxItemsInEachRow = 4
        ) {
            // The tags are laid out in the order of data.genres, and an empty list leaves only the
            // title and the bottom spacer.
            data.genres.forEach { item ->
                SearchGenreTag(Modifier.weight(1f), item) {
                    onClickGenre(item)
                }
            }
        }
        // Leaves 12dp of space under the grid before the next section.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
