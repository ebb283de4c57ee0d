package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin form of WindowSizeKt.java and SizeKt.java, which are compiled Compose output and cannot be
// built from source.

/**
 * Reads the screen width and height in dp from the current Configuration, so callers recompose
 * when it changes, such as on rotation.
 */
@Composable
fun calculateWindowSize(): WindowSize {
    val configuration = LocalConfiguration.current
    return WindowSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
}

/**
 * The shorter window side in dp, the same in portrait and landscape. For example, 411 x 891 gives
 * 411.
 */
@Composable
fun calculateImageWidthWithWindowSize(): Dp {
    val windowSize = calculateWindowSize()
    return if (windowSize.width > windowSize.height) windowSize.height else windowSize.width
}

/** Width of the sharp image in a landscape-blurred layout: the shorter window side. */
@Composable
fun landscapeImageWidth(): Dp = calculateImageWidthWithWindowSize()
