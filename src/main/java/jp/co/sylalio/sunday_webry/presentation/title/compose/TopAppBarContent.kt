/*
 * Fills the top app bar's action row with a bookmark button and a share button, each of which
 * calls its stored callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState

internal class TopAppBarContent(
    private val titleUiState: TitleUiState,
    private val onBookmarkClick: () -> Unit,
    private val onShareClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val title = titleUiState.titleViewData?.title
        // A missing view data or title gives false, so the bookmark shows as not bookmarked when
        // no title is present.
        val isBookmarked = title?.isBookmarked == true

        BookmarkIconButton(
            onClick = onBookmarkClick,
            isBookmarked = isBookmarked
        )
        shareIconButton(onClick = onShareClick)
    }
}
