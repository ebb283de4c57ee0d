/*
 * Draws a 4 dp vertical thumb along the right edge of the enclosing Box that follows a
 * ScrollState. A LaunchedEffect sets a remembered visible flag, AnimatedVisibility fades the
 * Canvas in and out on that flag, and the Canvas reads maxValue and value on each draw to size and
 * place the thumb.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import theme.AppColors
import kotlinx.coroutines.delay

private val barWidth = 4.dp

/**
 * スクロールバー
 */
@Composable
fun BoxScope.ScrollBar(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    initialVisible: Boolean = false,
) {
    // スクロールバーの表示制御
    var visible by remember { mutableStateOf(initialVisible) }
    // Keyed on both inputs, so a new scroll cancels the pending delay and the bar stays shown; it
    // hides 800 ms after scrolling stops unless initialVisible is true.
    LaunchedEffect(initialVisible, scrollState.isScrollInProgress) {
        if (initialVisible || scrollState.isScrollInProgress) {
            visible = true
        } else {
            delay(800)
            visible = false
        }
    }
    AnimatedVisibility(visible, enter = fadeIn(), exit = fadeOut()) {
        Canvas(modifier.align(Alignment.CenterEnd).fillMaxSize()) {
            val scrollMax = scrollState.maxValue.toFloat()
            val scrollableSize = size.height
            // 不透明度は常に1fとするが、スクロールバーの長さはスクロールの最大位置に合わせて添付
            val acr = if (scrollMax > 0f) scrollState.value / scrollMax else 0f
            // Thumb length is viewport over (viewport plus maxValue), times viewport: a height of
            // 1000 px with maxValue 3000 gives 250 px, and at value 1500 the top sits at 0.5 × 750
            // = 375 px.
            val thumbSize = scrollableSize / (scrollMax + scrollableSize) * scrollableSize
            drawRect(
                color = AppColors.scrollBarColor,
                topLeft = Offset(
                    size.width - barWidth.toPx(),
                    acr * (scrollableSize - thumbSize)
                ),
                size = Size(barWidth.toPx(), thumbSize)
            )
        }
    }
}
