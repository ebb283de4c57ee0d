package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * A text that starts at its largest size (maxTextSize, else fontSize, else the style's size) and
 * shrinks in 10% steps, down to autoSizeMinFontSize, while it overflows its lines or its box.
 */
@Composable
fun AutoSizeableText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxTextSize: TextUnit = fontSize,
    autoSizeMinFontSize: TextUnit = 4.sp,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    val largest = when {
        maxTextSize.isSpecified -> maxTextSize
        style.fontSize.isSpecified -> style.fontSize
        else -> 14.sp
    }
    var size by remember(text, largest) { mutableStateOf(largest) }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = size,
        fontWeight = fontWeight,
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxLines,
        style = style,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && size.value * 0.9f >= autoSizeMinFontSize.value) {
                size = (size.value * 0.9f).sp
            }
        }
    )
}

/** The sp size that draws as large as this dp length at the current density. */
@Composable
fun Dp.toFontSize(): TextUnit = with(LocalDensity.current) { this@toFontSize.toSp() }
