/*
 * Draws a full-width header row that shows the coin balance and the point balance side by side,
 * separated by a thin vertical divider. Both values and both click handlers come from the caller,
 * and the function keeps no state of its own. A tap on the coin half calls onClickPurchase, and a
 * tap on the point half calls onClickGetFree. Each half takes weight 1f, so after the 1dp divider
 * the two halves get equal widths.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageCoin
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPagePoint

@Composable
fun MyPageHeader(
    modifier: Modifier = Modifier,
    coin: Int,
    point: Int,
    onClickPurchase: () -> Unit,
    onClickGetFree: () -> Unit,
) {
    // The row's height is fixed to its children's minimum intrinsic height, which gives the
    // divider's fillMaxHeight a bounded height to fill. Without it, the divider could stretch to
    // the full height allowed by the parent.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .padding(vertical = 14.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MyPageCoin(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 26.dp),
            coin = coin,
            onClick = onClickPurchase
        )
        // The divider spans only the height of the coin and point content, and it sits between two
        // equal weighted halves.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = AppColors.divider()
        )
        MyPagePoint(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 26.dp),
            point = point,
            onClick = onClickGetFree
        )
    }
}
