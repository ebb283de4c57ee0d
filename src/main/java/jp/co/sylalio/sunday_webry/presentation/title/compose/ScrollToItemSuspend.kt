/*
 * Suspends while the list animates to the first readable chapter's position.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.lazy.LazyListState
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState

internal class ScrollToItemSuspend(
    private val titleUiState: TitleUiState,
    private val listState: LazyListState
) {
    suspend operator fun invoke() {
        // The list position is the chapter index plus two: index 0 scrolls to item 2, and index 5
        // scrolls to item 7.
        listState.animateScrollToItem(
            titleUiState.findFirstReadableChapterIndex() + 2
        )
    }
}
