/*
 * Three clickable stamp buttons (active, cleared and inactive) share one layout: an 80dp square
 * Box that stacks a stamp image with a centered one-line volume label, and a ripple-on-click
 * modifier. Inside each Box, children are drawn in declaration order, so later ones paint over
 * earlier ones. The cleared button reuses the active image and label, then layers a clear overlay
 * on top. Each button gets its own test tag so UI tests can tell the states apart.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.stampVolumeTextColor
import typography.stampVolumeTextStyle
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.AutoSizeableText

/**
 * Shared by all three buttons so every stamp state occupies the same 80dp square. The images use
 * fillMaxWidth, so they scale to this size.
 */
private val StampButtonSize = 80.dp
/**
 * The label is held to this fixed width inside the 80dp stamp, no matter how long the text is.
 */
private val StampVolumeTextWidth = 35.dp

@Composable
fun ActiveStampButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Alignment.Center centers the image and the label on the same point, so the text sits over
    // the middle of the stamp art.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(StampButtonSize)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("ActiveStampButtonTestTag")
    ) {
        ConanActiveStampImage(modifier = Modifier.fillMaxWidth())
        StampVolumeText(text = text)
    }
}

@Composable
fun ClearStampButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(StampButtonSize)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("ClearStampButtonTestTag")
    ) {
        ConanActiveStampImage(modifier = Modifier.fillMaxWidth())
        StampVolumeText(text = text)
        // Declared last so the clear mark is painted above both the active stamp image and the
        // volume label.
        Image(
            painter = painterResource(id = R.drawable.conan_stamp_rally_clear),
            contentDescription = "clear conan stamp",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun ConanActiveStampImage(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(id = R.drawable.conan_stamp_rally_active),
        contentDescription = "active conan stamp",
        modifier = modifier
    )
}

@Composable
fun InActiveStampButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(StampButtonSize)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("InActiveStampButtonTestTag")
    ) {
        Image(
            painter = painterResource(id = R.drawable.conan_stamp_rally_inactive),
            contentDescription = "inactive conan stamp",
            modifier = Modifier.fillMaxWidth()
        )
        StampVolumeText(text = text)
    }
}

@Composable
private fun StampVolumeText(
    modifier: Modifier = Modifier,
    text: String
) {
    // With maxLines set to 1, the label stays on a single line within the 35dp width, at a text
    // size no larger than 9sp.
    AutoSizeableText(
        text = text,
        modifier = modifier.width(StampVolumeTextWidth),
        color = stampVolumeTextColor,
        maxTextSize = 9.sp,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = stampVolumeTextStyle()
    )
}

// Unbounded-style ripple clipped to a fixed 28dp radius around the stamp
private fun Modifier.clickableWithRoundedRipple(
    onClick: () -> Unit
): Modifier = composed {
    // The remember call inside composed gives each button its own interaction source, which
    // persists across recompositions. The 28dp ripple radius is smaller than the 40dp half-width
    // of the stamp, so the ripple stays inside the button.
    clickable(
        onClick = onClick,
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(radius = 28.dp)
    )
}
