/*
 * One suspending fetch by Int whose ApiResult wraps VolumeBulkPurchaseViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.VolumeBulkPurchaseViewData

interface ReviewRepository {
    suspend fun fetchReviews(i: Int): ApiResult<VolumeBulkPurchaseViewData>
}
