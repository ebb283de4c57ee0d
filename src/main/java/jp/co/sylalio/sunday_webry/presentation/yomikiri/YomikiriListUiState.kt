/*
 * Loading flag plus the last fetched view data, null until a success.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri

import app.viewdata.YomikiriViewData

data class YomikiriListUiState(
    val isLoading: Boolean = false,
    val result: YomikiriViewData? = null
)
