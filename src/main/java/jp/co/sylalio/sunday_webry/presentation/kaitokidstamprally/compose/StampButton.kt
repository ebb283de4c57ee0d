/*
 * Draws the stamp buttons for the stamp rally screen as 80 dp boxes in three states: active,
 * cleared and inactive. Each state stacks a stamp image and a small caption with the stamp name in
 * a centred Box, and the cleared state adds a clear-stamp image on top. Only the active and
 * cleared buttons react to taps, and both use one shared modifier that adds a bounded ripple.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.toFontSize

import theme.textColor
import typography.defaultTextStyle

/**
 * One square size shared by all three states, so they line up when placed together.
 */
private val ButtonSize = 80.dp

/**
 * スタンプ画像とスタンプ名ボタン
 *
 * @param text スタンプ名
 * @param onClick クリック時のコールバック
 */
@Composable
internal fun ActiveStampButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Box draws its children in order, so the caption is painted over the stamp image.
    Box(
        modifier = modifier
            .size(ButtonSize)
            .clickableWithRoundedRipple(onClick)
            .testTag("ActiveStampButtonTestTag"),
        contentAlignment = Alignment.Center
    ) {
        ActiveStampImage(Modifier.fillMaxWidth())
        StampText(text = text)
    }
}

/**
 * スタンプ画像とスタンプ名ボタン
 *
 * @param text スタンプ名
 * @param onClick クリック時のコールバック
 */
@Composable
internal fun ClearStampButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .size(ButtonSize)
            .clickableWithRoundedRipple(onClick)
            .scale(1f)
            .testTag("ClearStampButtonTestTag"),
        contentAlignment = Alignment.Center
    ) {
        // Same base as the active button; the clear image added last is drawn above both the stamp
        // and the caption.
        ActiveStampImage(Modifier.fillMaxWidth())
        StampText(text = text)
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.lottery_stamp_clear_conan_mod),
            contentDescription = "clear kaito kid stamp"
        )
    }
}

/**
 * スタンプ画像とスタンプ名ボタン
 *
 * InActive時のとき
 *
 * @param text スタンプ名
 */
@Composable
internal fun InActiveStampButton(modifier: Modifier = Modifier, text: String) {
    // No clickable modifier here, so taps on an inactive stamp do nothing and no ripple is shown.
    Box(
        modifier = modifier
            .size(ButtonSize)
            .testTag("InActiveStampButtonTestTag"),
        contentAlignment = Alignment.Center
    ) {
        // The image is placed before the caption so the caption stays visible on top.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.lottery_stamp_inactive_conan_mod),
            contentDescription = "inactive kaito kid stamp"
        )
        StampText(text = text)
    }
}

@Composable
private fun ActiveStampImage(modifier: Modifier = Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(id = R.drawable.lottery_stamp_active_conan_mod),
        contentDescription = "active kaito kid stamp",
    )
}

@Composable
private fun StampText(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier,
        text = text,
        color = textColor(),
        style = defaultTextStyle().copy(fontSize = 10.dp.toFontSize())
    )
}

/**
 * The modifier is built with composed so that remember can keep one interaction source per use
 * across recompositions, and the 28 dp ripple radius keeps the ripple smaller than the 80 dp box.
 */
private fun Modifier.clickableWithRoundedRipple(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(radius = 28.dp),
        onClick = onClick
    )
}
