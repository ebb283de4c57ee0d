/*
 * A parameterless suspending fetch whose ApiResult wraps YomikiriViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.YomikiriViewData

interface UserFetcher {
 suspend fun fetchCurrentUser(): ApiResult<YomikiriViewData>
}
