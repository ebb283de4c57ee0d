/*
 * Renders the title image header as a lazy-list item. The header gets the title and an
 * ItemSelectAction that reports the title when the info control is tapped. The secondary
 * constructor only reorders the arguments.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.domain.model.Title
import app.viewdata.TitleViewData

internal class TitleItemContent(
    private val viewData: TitleViewData,
    private val onSelect: (Title) -> Unit
) {
    /**
     * TitleListContent's names: the view data and the action of the title information button.
     */
    constructor(onTitleItemClick: (Title) -> Unit, titleViewData: TitleViewData) : this(titleViewData, onTitleItemClick)

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The header receives the title now, and the action reads it again at tap time.
        TitleImageHeader(
            title = viewData.title,
            onClickTitleInfo = ItemSelectAction(onSelect, viewData)
        )
    }
}
