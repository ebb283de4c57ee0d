/*
 * Renders the profile header row with an icon and nickname taken from the comment profile in the
 * shared UI state, and forwards taps to the caller.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageProfileWithIcon
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

class ProfileHeaderItem(
    private val uiState: MyPageUiState,
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        MyPageProfileWithIcon(
            modifier = Modifier.fillMaxWidth(),
            iconImageUrl = uiState.myPageViewData?.commentProfile?.profileIcon?.iconImageUrl ?: "",
            name = uiState.myPageViewData?.commentProfile?.nickname ?: "",
            onClick = onClick,
        )
    }
}
