/*
 * Fades a modified element in or out by animating its alpha between 0 and 1, keeping it in the
 * layout, and while it is invisible adds an empty click handler.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import jp.co.sylalio.sunday_webry.extension.applyIf

@Composable
fun Modifier.isInvisible(invisible: Boolean): Modifier {
    // When a new flag arrives, the animation starts from the current alpha rather than jumping.
    val alpha by animateFloatAsState(
        targetValue = if (invisible) 0f else 1f,
        label = ""
    )

    return this.alpha (
        alpha = alpha
    ).applyIf(invisible) {
        // Swallows clicks while hidden
        clickable(
            onClick = {}
        )
    }
}
