package jp.co.sylalio.sunday_webry.presentation.search.top

import app.viewdata.SearchViewData

/**
 * Defaults form the initial screen: idle, no results, empty history and query.
 */
data class SearchUiState(
    val isLoading: Boolean = false,
    val searchViewData: SearchViewData? = null,
    val searchHistory: List<String> = emptyList(),
    val searchText: String = ""
)
