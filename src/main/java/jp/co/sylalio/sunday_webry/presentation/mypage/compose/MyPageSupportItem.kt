/*
 * Renders a full-width row, titled with the support menu string, that forwards taps to the
 * caller's callback.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector

class MyPageSupportItem(
    private val onClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem() {
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.my_page_support_menu_title),
            onClick = { onClick() },
        )
    }
}
