/*
 * Adds a sticky header whose content is told whether the list has reached a given item index.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.stickyHeaderWithStuck(
    key: Any? = null,
    contentType: Any? = null,
    lazyListState: LazyListState,
    index: Int,
    content: @Composable LazyItemScope.(stuck: Boolean) -> Unit
) = stickyHeader(key = key, contentType = contentType) {
    // Derived so the header recomposes only when the flag flips, not on every scroll; remember has
    // no keys, so the first state and index seen are kept.
    val isStuck by remember {
        derivedStateOf {
            // With index 3, this is false while items 0–2 lead the list and true once item 3 or
            // later is first visible.
            lazyListState.firstVisibleItemIndex >= index
        }
    }
    content(isStuck)
}
