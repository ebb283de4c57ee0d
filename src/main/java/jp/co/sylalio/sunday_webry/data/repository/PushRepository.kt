/*
 * One parameterless suspending call whose ApiResult wraps TitleRankingViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.TitleRankingViewData

interface PushRepository {
    suspend fun registerPushToken(): ApiResult<TitleRankingViewData>
}
