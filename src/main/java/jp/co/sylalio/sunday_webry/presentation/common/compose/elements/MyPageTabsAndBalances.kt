/*
 * Each public cell passes the caller's modifier and onClick to one of two private builders,
 * MyPageBalance for labelled counts and MyPageTab for text-only tabs, and picks only the label's
 * string resource. MyPageNoticeTab alone adds a wrapper, a Box that can overlay a badge on its
 * tab.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.Badge
import theme.AppColors

/*
 * The balance cells and the menu tabs of the my page header: each is a clickable label; the coin and
 * point cells show their count under the label.
 */

@Composable
fun MyPageCoin(
    modifier: Modifier = Modifier,
    coin: Int,
    onClick: () -> Unit,
) = MyPageBalance(modifier, stringResource(id = R.string.coin_unit), coin, onClick)

@Composable
fun MyPagePoint(
    modifier: Modifier = Modifier,
    point: Int,
    onClick: () -> Unit,
) = MyPageBalance(modifier, stringResource(id = R.string.dialog_chapter_read_confirm_payment_type_2_short), point, onClick)

/**
 * The count is printed with toString, so 1500 shows as 1500 with no grouping separator, and a
 * negative count keeps its minus sign.
 */
@Composable
private fun MyPageBalance(modifier: Modifier, label: String, count: Int, onClick: () -> Unit) {
    Column(
        modifier = modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = label, color = AppColors.textSecondary())
        Text(text = count.toString(), color = AppColors.text())
    }
}

@Composable
fun MyPageNoticeTab(
    modifier: Modifier = Modifier,
    hasNotice: Boolean,
    onClick: () -> Unit,
) {
    // The caller's modifier sizes this Box, while the tab inside gets a plain Modifier and keeps
    // its own measured size. The badge aligns against the Box, not the tab.
    Box(modifier = modifier) {
        MyPageTab(Modifier, stringResource(id = R.string.information_title), onClick)
        // The badge marks unread information.
        if (hasNotice) {
            // align(TopEnd) pins the badge to the Box's top-end corner, and the padding after it
            // insets it 8dp from both edges.
            Badge(modifier = Modifier.align(Alignment.TopEnd).padding(8.dp))
        }
    }
}

@Composable
fun MyPageCollectionTab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = MyPageTab(modifier, stringResource(id = R.string.collection_page_name), onClick)

@Composable
fun MyPageLoginTab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = MyPageTab(modifier, stringResource(id = R.string.login_state_login_menu_title), onClick)

@Composable
fun MyPageLogoutTab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = MyPageTab(modifier, stringResource(id = R.string.login_state_logout_menu_title), onClick)

@Composable
private fun MyPageTab(modifier: Modifier, title: String, onClick: () -> Unit) {
    // background comes before clickable and padding after it, so the 12dp above and below the text
    // also takes taps.
    Box(
        modifier = modifier
            .background(AppColors.background())
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = title, color = AppColors.text())
    }
}
