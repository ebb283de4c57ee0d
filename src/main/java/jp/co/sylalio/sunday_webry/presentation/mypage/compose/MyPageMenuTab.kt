/*
 * Draws the My Page menu as one horizontal bar of three equally wide tabs: notice, collection, and
 * either logout or login depending on isLoggedIn. Thin vertical dividers separate the tabs. Each
 * tab only forwards its click to the matching callback, so the caller owns all state and
 * navigation.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageCollectionTab
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageLoginTab
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageLogoutTab
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageNoticeTab
import theme.AppColors

@Composable
internal fun MyPageMenuTab(
    modifier: Modifier = Modifier,
    isLoggedIn: Boolean,
    hasNotice: Boolean,
    onClickNotice: () -> Unit,
    onClickCollection: () -> Unit,
    onClickLogin: () -> Unit,
    onClickLogout: () -> Unit,
) {
    // IntrinsicSize.Min sets the row height to its tallest child's minimum intrinsic height.
    // Without it, the fillMaxHeight tabs and dividers could stretch to the full incoming height
    // constraint.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .background(AppColors.background()),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted children are measured after the 1dp dividers. In a 361dp row, each tab
        // therefore gets (361 - 2) / 3 ≈ 119.7dp.
        MyPageNoticeTab(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            hasNotice = hasNotice,
            onClick = onClickNotice,
        )
        TabDivider()
        MyPageCollectionTab(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            onClick = onClickCollection,
        )
        TabDivider()
        // Exactly one branch renders, so the row always holds three tabs and two dividers.
        if (isLoggedIn) {
            MyPageLogoutTab(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onClick = onClickLogout,
            )
        } else {
            MyPageLoginTab(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onClick = onClickLogin,
            )
        }
    }
}

/**
 * タブ間の縦線
 */
@Composable
private fun TabDivider() {
    // The fixed 1dp width keeps the divider out of the weight split. fillMaxHeight matches the
    // row's intrinsic height.
    Divider(
        modifier = Modifier
            .fillMaxHeight()
            .width(1.dp),
        color = colorResource(R.color.background_01),
    )
}
