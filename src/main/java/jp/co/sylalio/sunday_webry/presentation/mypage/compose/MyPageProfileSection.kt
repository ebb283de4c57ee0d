/*
 * Renders the my-page menu tab from the shared UI state. It passes on the login and
 * new-information flags along with four navigation callbacks for news, bookmarks, read history and
 * purchase history.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

class MyPageProfileSection(
    private val uiState: MyPageUiState,
    private val onNewsClick: () -> Unit,
    private val onBookmarkClick: () -> Unit,
    private val onReadHistoryClick: () -> Unit,
    private val onPurchaseHistoryClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        // When view data is null, nothing is emitted, so the tab stays absent until view data is
        // present.
        uiState.myPageViewData?.let {
            MyPageMenuTab(isLogin = it.isLogin,
                hasNewInformation = it.hasNewInformation,
                onNewsClick = onNewsClick,
                onBookmarkClick = onBookmarkClick,
                onReadHistoryClick = onReadHistoryClick,
                onPurchaseHistoryClick = onPurchaseHistoryClick)
        }
    }
}
