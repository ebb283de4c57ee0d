/*
 * Declares the suspending fetch of the welcome bonus's title recommendations, wrapped in an
 * ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.TitleRecommendViewData

interface WelcomeRepository {
    suspend fun fetchWelcomeBonus(): ApiResult<TitleRecommendViewData>
}
