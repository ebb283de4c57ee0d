/*
 * Renders a full-width row that shows the app version label as its title and the version value
 * from the shared UI state as its selected text.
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

class MyPageVersionItem(
    private val uiState: MyPageUiState,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.my_page_appVer),
            selected = uiState.appVer
        )
    }
}
