/*
 * Renders the login or logout row of the my-page list from the shared UI state. It picks the row
 * title from whether the view data reports a logged-in user, and it routes taps to one of two
 * caller callbacks.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

class LoginStateItem(
    private val uiState: MyPageUiState,
    private val onLoginClick: () -> Unit,
    private val onLogoutClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem() {
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = uiState.myPageViewData?.let { viewData ->
                when {
                    viewData.isLogin -> stringResource(id = R.string.login_state_logout_menu_title)
                    else -> stringResource(id = R.string.login_state_login_menu_title)
                }
            } ?: stringResource(id = R.string.login_state_login_menu_title),
            onClick = {
                uiState.myPageViewData?.let {
                    when {
                        it.isLogin -> onLoginClick()
                        else -> onLogoutClick()
                    }
                } ?: onLogoutClick()
            }
        )
    }
}
