/*
 * Immutable search screen state whose defaults describe an idle screen with no data, history or
 * query.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import app.viewdata.SearchViewData
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory

data class SearchUiState(
    val isLoading: Boolean = false,
    val searchViewData: SearchViewData? = null,
    val searchHistory: List<SearchHistory> = emptyList(),
    val searchText: String = ""
)
