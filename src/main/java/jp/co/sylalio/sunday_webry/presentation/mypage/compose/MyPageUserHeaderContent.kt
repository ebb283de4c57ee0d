/*
 * Renders the user's coin and point balances as one lazy-list item. It reads the user item from
 * the given UI state and passes the two tap callbacks through to MyPageHeader.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

class MyPageUserHeaderContent(
    private val uiState: MyPageUiState,
    private val onCoinClick: () -> Unit,
    private val onPointClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem() {
        val myPage = uiState.myPageViewData?.userItem
        // When either the view data or its user item is null, this item draws nothing.
        myPage?.let {
            // onCoinClick is wired to the purchase action and onPointClick to the get-free action.
            MyPageHeader(
                modifier = Modifier.background(AppColors.background()),
                coin = it.coin,
                point = it.point,
                onClickPurchase = onCoinClick,
                onClickGetFree = onPointClick
            )
        }
    }
}
