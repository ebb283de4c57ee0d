/*
 * Holds the free-manga screen's loading flag, its data (null by default) and its starting tab
 * (first by default).
 */
package jp.co.sylalio.sunday_webry.presentation.history

import app.viewdata.FreeMangaViewData

data class FreeMangaUiState(
    val isLoading: Boolean = false,
    val freeMangaViewData: FreeMangaViewData? = null,
    val initialTabPosition: Int = 0
)
