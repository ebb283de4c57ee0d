/*
 * Comic list screen state; null result means no list data yet.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list

import app.viewdata.ComicListViewData

data class ComicListUiState(
    val isLoading: Boolean = false,
    val result: ComicListViewData? = null,
)
