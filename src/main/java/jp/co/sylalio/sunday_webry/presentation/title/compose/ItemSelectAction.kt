package jp.co.sylalio.sunday_webry.presentation.title.compose

import jp.co.sylalio.sunday_webry.domain.model.Title
import app.viewdata.TitleViewData

internal class ItemSelectAction(
    private val onSelect: (Title) -> Unit,
    private val viewData: TitleViewData
) : () -> Unit {
    /**
     * viewData.title is read at click time, not at construction.
     */
    override fun invoke() {
        onSelect.invoke(viewData.title)
    }
}
