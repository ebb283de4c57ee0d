/*
 * Shows the search screen's history panel. If there are histories, it shows a header with a delete
 * label, then one tappable keyword row for each entry. If the list is empty, it shows a
 * placeholder with an icon and a message instead. These composables keep no state: a row tap hands
 * that SearchHistory to onClick, and the delete label calls onClickDelete with no argument. Test
 * tags mark the empty view, the header and the delete label.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import jp.co.sylalio.sunday_webry.presentation.common.RandomIconPicker
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithNoRipple
import typography.AppTypography

@Composable
private fun EmptyHistory(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.testTag("EmptyHistoryTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(90.dp))

        // The icon resource is requested from RandomIconPicker during composition and is not
        // wrapped in remember, so it is requested again each time EmptyHistory recomposes.
        Image(
            painter = painterResource(id = RandomIconPicker.instance.randomIconRes()),
            contentDescription = "empty history image",
            modifier = Modifier.size(126.dp),
        )

        Spacer(modifier = Modifier.size(40.dp))

        Text(
            text = stringResource(id = R.string.search_top_history_empty),
            color = AppColors.text(),
            style = AppTypography.body(),
        )
    }
}

@Composable
fun SearchHistoryFrame(
    modifier: Modifier = Modifier,
    searchHistories: List<SearchHistory>,
    onClick: (history: SearchHistory) -> Unit,
    onClickDelete: () -> Unit,
) {
    // The caller's modifier goes to whichever branch is shown. The themed background is added only
    // in the non-empty branch, so the empty placeholder takes whatever background surrounds it.
    if (searchHistories.isNotEmpty()) {
        Column(
            modifier = modifier.background(AppColors.background()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SearchHistoryFrameHeader(
                modifier = Modifier.fillMaxWidth(),
                onClickDelete = onClickDelete,
            )

            // A divider is drawn only before rows after the first, so n histories give n-1
            // dividers; for example, 3 entries show 2 dividers. Rows are emitted without keys, and
            // duplicate keywords each get their own row.
            searchHistories.forEachIndexed { index, history ->
                if (index != 0) {
                    TabRowDefaults.Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = AppColors.divider(),
                    )
                }
                // clickable comes before padding, so the whole full-width row, padding included,
                // responds to taps.
                Text(
                    text = history.keyword,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onClick(history) })
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = AppColors.text(),
                    style = AppTypography.body(),
                )
            }
        }
    } else {
        EmptyHistory(modifier = modifier)
    }
}

@Composable
private fun SearchHistoryFrameHeader(
    modifier: Modifier = Modifier,
    onClickDelete: () -> Unit,
) {
    // SpaceBetween puts the title at the start edge and the delete label at the end edge.
    Row(
        modifier = modifier.testTag("SearchHistoryFrameHeaderTestTag"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = R.string.search_top_history_recent),
            modifier = Modifier
                .padding(start = 16.dp)
                .padding(vertical = 12.dp),
            color = AppColors.text(),
            style = AppTypography.title(),
        )

        // The no-ripple click modifier is placed before the padding, so the padded area around the
        // delete label is also tappable.
        Text(
            text = stringResource(id = R.string.general_delete),
            modifier = Modifier
                .clickableWithNoRipple { onClickDelete() }
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("SearchHistoryDeleteTextTestTag"),
            color = AppColors.text(),
            style = AppTypography.label(),
        )
    }
}
