/*
 * One suspending call whose three arguments may each be null, returning an ApiResult of
 * SearchResultViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.SearchResultViewData

interface ReportRepository {
    suspend fun sendReport(str: String?, num: Int?, str2: String?): ApiResult<SearchResultViewData>
}
