/*
 * Renders a full-width selector row titled from the delete_all_download_title string resource,
 * shows the download data size from the UI state as its selected value, and routes clicks through
 * a remembered wrapper.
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
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

class TitledItemContent(
    private val uiState: MyPageUiState,
    private val onClick: () -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The selected text comes from the uiState captured when this object was built, and the
        // click wrapper is rebuilt only when the onClick instance changes.
        MyPageSelector(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.delete_all_download_title),
            selected = uiState.downloadDataSize,
            onClick = remember(onClick) { TitledItemClickWrapper(onClick) }
        )
    }
}
