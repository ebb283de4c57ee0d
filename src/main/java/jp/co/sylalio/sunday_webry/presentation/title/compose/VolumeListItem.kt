/*
 * Renders the sort header for the chapter list. It shows the chapter count from the view data and
 * the current sort order from the screen state, and passes the chosen SortOrder to the callback.
 * The secondary constructor only reorders the arguments.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SortHeader
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState
import app.billing.SortOrder
import app.viewdata.TitleViewData

internal class VolumeListItem(
    private val viewData: TitleViewData,
    private val titleUiState: TitleUiState,
    private val onSort: (SortOrder) -> Unit
) {
    /**
     * TitleListContent's names: the view data, the screen state and the chosen sort order.
     */
    constructor(onVolumeListItemClick: (SortOrder) -> Unit, uiState: TitleUiState, titleViewData: TitleViewData) :
        this(titleViewData, uiState, onVolumeListItemClick)

    @Composable
    fun renderItem(scope: LazyItemScope) {
        SortHeader(
            modifier = Modifier.fillMaxWidth(),
            chapterCount = viewData.countChapters(),
            sortOption = titleUiState.sortOrderType ?: SortOrder.FIRST,
            onSelect = onSort
        )
    }
}
