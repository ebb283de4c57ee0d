/*
 * A click handler that starts a coroutine in the given scope and runs ScrollToItemSuspend there,
 * so a suspending scroll can be triggered from a plain callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.lazy.LazyListState
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToItemAction(
    private val scope: CoroutineScope,
    private val titleUiState: TitleUiState,
    private val listState: LazyListState
): () -> Unit {
    override fun invoke() {
        // launch returns at once; the scroll runs in the scope and is cancelled along with it.
        scope.launch {
            ScrollToItemSuspend(
                titleUiState = titleUiState,
                listState = listState
            )()
        }
    }
}
