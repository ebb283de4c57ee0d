/*
 * Adds a soft shadow under a composable by drawing behind its content.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Draws a 10px shadow gradient just below the bottom edge.
 */
fun Modifier.gradientShadow(): Modifier {
    return this.drawBehind {
        // The rect starts at size.height, so for a 100px-tall element it covers y 100 to 110,
        // outside the element's own bounds, fading from 15% black to transparent.
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Black.copy(alpha = 0.15f), Color.Transparent),
                startY = size.height,
                endY = size.height + 10f
            ),
            topLeft = Offset(0f, size.height),
            size = Size(size.width, 10f)
        )
    }
}
