/*
 * One suspending fetch that takes an Int named from and returns an ApiResult of
 * CommentHistoryViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.CommentHistoryViewData

interface SeriesDetailRepository {
    suspend fun fetchSeriesDetail(from: Int): ApiResult<CommentHistoryViewData>
}
