/*
 * Builds two click modifiers the same way: inside composed, each remembers its own interaction
 * source and passes it to clickable, and they differ only in the indication drawn on press.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shows no press indication at all; when enabled is false, taps are ignored.
 */
@Suppress("MODIFIER_FACTORY_SUPER_CALL")
fun Modifier.clickableWithNoRipple(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    val mutableInteractionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = mutableInteractionSource,
        indication = null,
        enabled = enabled,
        onClick = { onClick() }
    )
}

/**
 * Always enabled; draws a ripple of the given radius, which is 24 dp unless the caller passes
 * another value.
 */
@Suppress("MODIFIER_FACTORY_SUPER_CALL")
fun Modifier.clickableWithRoundedRipple(
    onClick: () -> Unit,
    radius: Dp = 24.dp,
) = composed {
    val mutableInteractionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = mutableInteractionSource,
        indication = ripple(radius = radius),
        onClick = onClick
    )
}
