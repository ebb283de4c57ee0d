/*
 * Supplies one full-width selector row for use inside a lazy list item scope and holds only the
 * caller's tap callback.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector

/**
 * Row titled from R.string.setting_item_user_policy; the caller's onClick is passed straight through without any
 * extra handling.
 */
class MyPageTermsItem(
    private val onClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.renderItem() {
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.setting_item_user_policy),
            onClick = onClick
        )
    }
}
