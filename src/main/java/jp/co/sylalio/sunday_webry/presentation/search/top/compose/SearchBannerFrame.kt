/*
 * Renders one banner group as a titled section: the group's name sits above a horizontally
 * scrolling row of banners, and tapping a banner hands that exact Banner to the caller's onClick.
 * It keeps no state of its own and reads only bannerGroup. The layout is built from the group's
 * contents on each call. Test tags on the container and the title let UI tests find both.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.BannerGroup
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SearchBanner

@Composable
fun SearchBannerFrame(
    modifier: Modifier = Modifier,
    bannerGroup: BannerGroup,
    onClick: (Banner) -> Unit
) {
    // The caller's modifier comes first, so the background and test tag are applied after anything
    // the caller set.
    Column(
        modifier = modifier
            .background(AppColors.backgroundColor())
            .testTag("SearchBannerFrameTestTag"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two padding calls add up to 12dp above and below the title and 16dp on its start
        // side only.
        Text(
            text = bannerGroup.name,
            modifier =
                Modifier
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .testTag("SearchBannerFrameTitleTestTag"),
            style = AppTypography.titleStyle(),
            color = AppColors.textColor()
        )
        // Only the visible banners are composed as the row scrolls; an empty banners list leaves
        // the title with nothing under it.
        LazyRow(
            contentPadding = PaddingValues(start = 16.dp, end = 8.dp)
        ) {
            // Each lambda captures its own item, so onClick gets the banner that was tapped rather
            // than the group.
            items(bannerGroup.banners) { item ->
                SearchBanner(banner = item, onClick = {
                    onClick(item)
                })
                // A spacer follows every banner, including the last, so the row ends with 8dp from
                // the spacer plus 8dp end padding, 16dp in all, matching the 16dp start padding.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
        // Adds 16dp of fixed space under the row before whatever the parent places next.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
