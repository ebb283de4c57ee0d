/*
 * Holds reusable white, centred label content typed as RowScope lambdas, so each can be passed
 * wherever a Row content slot is expected.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.R

object ComposableSingletons {
    /**
     * This label is a hard-coded literal, unlike giftPointGetLabel, so it does not change with the app's
     * string resources or locale.
     */
    val closeLabel: @Composable (RowScope.() -> Unit) =
        @Composable {
            Text(
                text = "閉じる",
                color = Color(0xFFFFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center
            )
        }

    /**
     * Unlike closeLabel, this text comes from stringResource, so it follows the current locale,
     * and it is set at 14sp rather than 12sp. Both labels share colour, weight and alignment,
     * differing only in text source and size.
     */
    val giftPointGetLabel: @Composable (RowScope.() -> Unit) =
        @Composable {
            Text(
                text = stringResource(R.string.gift_point_get_toast_text),
                color = Color(0xFFFFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center
            )
        }
}
