/*
 * Supplies the content for an animated-visibility block: it shows the jump-to-last-read-chapter
 * button and wires its tap to a ScrollToItemAction built from the coroutine scope, screen state
 * and list state held here.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.TitleJumpToLastReadChapterFab
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState
import kotlinx.coroutines.CoroutineScope

internal class AnimatedVisibilityContent(
    private val scope: CoroutineScope,
    private val titleUiState: TitleUiState,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A new action is built on each composition from the stored fields, so it uses the state
        // given at construction.
        TitleJumpToLastReadChapterFab(
            onClick = ScrollToItemAction(
                scope = scope,
                titleUiState = titleUiState,
                listState = listState
            )
        )
    }
}
