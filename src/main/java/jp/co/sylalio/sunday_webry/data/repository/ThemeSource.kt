/*
 * A parameterless suspending fetch whose ApiResult wraps UserItemHistoryViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.UserItemHistoryViewData

interface ThemeSource {
 suspend fun fetchTheme(): ApiResult<UserItemHistoryViewData>
}
