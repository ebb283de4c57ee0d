package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Window dimensions together with the size class derived from the width.
 *
 * @param width Current window width in Dp.
 * @param height Current window height in Dp.
 */
data class WindowSize(
    val width: Dp,
    val height: Dp,
) {
    /**
     * Below 600dp is Compact, 600dp up to but not including 840dp is Medium, and the rest is
     * Expanded. For example, 700dp gives Medium.
     */
    val widthSizeClass: ScreenSizeClass =
        when {
            width < compactBreakpoint -> ScreenSizeClass.Compact
            width < expandedBreakpoint -> ScreenSizeClass.Medium
            else -> ScreenSizeClass.Expanded
        }

    companion object {
        // Width breakpoints between the size classes
        private val compactBreakpoint = 600.dp
        private val expandedBreakpoint = 840.dp
    }
}
