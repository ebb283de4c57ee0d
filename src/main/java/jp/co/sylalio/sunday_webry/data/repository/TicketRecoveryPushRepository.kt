package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

/**
 * State and position are fetched separately by the same integer id.
 */
interface TicketRecoveryPushRepository {
   suspend fun fetchPlaybackState(id: Int): ApiResult<Placeholder>

   suspend fun fetchPlaybackPosition(id: Int): ApiResult<Placeholder>
}
