package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector

/**
 * Menu row titled as the history screen it opens (coin/point and comment history); each tap
 * calls onClick once.
 */
class MyPageHistoryItem(private val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.renderItem() {
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.title_history),
            onClick = { onClick() }
        )
    }
}
