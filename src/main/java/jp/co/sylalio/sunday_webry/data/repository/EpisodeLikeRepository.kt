/*
 * Declares two suspending reads keyed by the same Int. Both return an ApiResult of Placeholder, so
 * the payload type alone cannot tell the two results apart.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface EpisodeLikeRepository {
    suspend fun fetchLikeCount(i: Int): ApiResult<Placeholder>

    suspend fun fetchLikeState(i: Int): ApiResult<Placeholder>
}
