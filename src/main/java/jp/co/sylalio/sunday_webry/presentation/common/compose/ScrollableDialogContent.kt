/*
 * Wraps dialog content in a full-size, vertically scrollable box with 16 dp vertical padding, and
 * overlays a ScrollBar bound to the same ScrollState that is shown from the start.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ScrollableDialogContent(
    content: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            Box(Modifier.padding(vertical = 16.dp).align(Alignment.Center)) {
                content()
            }
        }
        // As the outer Box's second child, the bar draws over the scrolling content and stays
        // fixed instead of moving with it.
        ScrollBar(scrollState = scrollState, initialVisible = true)
    }
}
