/*
 * A parameterless suspending fetch whose ApiResult wraps ComicTopViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.ComicTopViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface RatingRepository {
    suspend fun fetchRating(): ApiResult<ComicTopViewData>
}
