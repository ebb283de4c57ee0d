/*
 * A parameterless suspending call whose ApiResult wraps ComicRankingViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.ComicRankingViewData

interface SessionRepository {
    suspend fun logoutSession(): ApiResult<ComicRankingViewData>
}
