package jp.co.sylalio.sunday_webry.presentation.title.list

import jp.co.sylalio.sunday_webry.domain.model.Title
import app.viewdata.TitleListViewData

data class TitleListUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val toolbarTitle: String = "",
    val titleViewData: TitleListViewData? = null
) {
    // True when at least one title has a non-zero code
    fun hasTitles(): Boolean {
        // A null view data or titles list yields false, and so does an empty list.
        return titleViewData?.titles?.any { title: Title -> title.id != 0 } ?: false
    }
}
