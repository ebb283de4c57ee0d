/*
 * Renders a full-width reward selector row from the shared UI state. The login flag is passed as
 * the mission switch, the reward state feeds the row's display, and content taps go straight to
 * the caller.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

class MyPageListItem(
    private val uiState: MyPageUiState,
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        RakutenSelector(
            modifier = Modifier.fillMaxWidth(),
            isMissionEnabled = uiState.isRakutenLogin,
            rewardState = uiState.rakutenRewardState,
            onClickContent = onClick,
        )
    }
}
