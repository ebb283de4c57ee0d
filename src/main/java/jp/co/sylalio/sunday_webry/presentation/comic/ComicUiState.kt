/*
 * Holds the screen's immutable state and derives two values from it. One is a tab index from the
 * sort order, and the other says whether the view data holds a displayable title.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import jp.co.sylalio.sunday_webry.domain.model.Volume
import app.billing.SortOrder
import app.viewdata.ComicViewData

data class ComicUiState(
    val isLoading: Boolean = false,
    val comicViewData: ComicViewData? = null,
    val volumeData: List<Volume>? = null,
    val sortOrder: SortOrder = SortOrder.NOT_SET
) {
    /**
     * SortOrder.LAST maps to 1, and every other value, NOT_SET included, maps to 0.
     */
    val sortOrderIndex: Int
        get() = when (sortOrder) {
            SortOrder.LAST -> 1
            else -> 0
        }

    /**
     * A null view data or null title gives false. Otherwise a title needs a non-empty thumbnail
     * and an id above 0, so an id of 0 gives false.
     */
    val hasValidTitle: Boolean
        get() = comicViewData?.title?.let { title ->
            title.thumbnailImageUrl.isNotEmpty() && title.id > 0
        } ?: false
}
