/*
 * Renders one full-width my-page selector row, titled from the licence_title string resource, and
 * sends its clicks through a wrapper around the callback given at construction.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector

class SimpleItemContent(
    private val onClick: () -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        // Remembering the wrapper with onClick as the key gives the selector the same object on
        // every recomposition, and a new wrapper is built only when a different callback instance
        // is supplied.
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.licence_title),
            onClick = remember(onClick) { SimpleItemClickWrapper(onClick) }
        )
    }
}
