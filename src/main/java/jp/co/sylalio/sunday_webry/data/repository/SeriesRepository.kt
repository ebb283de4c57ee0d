/*
 * One suspending fetch by Int whose ApiResult wraps BackNumberIssueListViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.BackNumberIssueListViewData

interface SeriesRepository {
    suspend fun fetchSeries(i: Int): ApiResult<BackNumberIssueListViewData>
}
