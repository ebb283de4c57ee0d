package jp.co.sylalio.sunday_webry.presentation.feature

import app.viewdata.FeatureViewData

/**
 * A null result means nothing has loaded yet. onResume relies on this to decide whether to fetch.
 */
data class FeatureUiState(
    val isLoading: Boolean = false,
    val result: FeatureViewData? = null
) {
    /** The loaded feature page, as the screen reads it. */
    val viewData: FeatureViewData?
        get() = result
}
