package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

/**
 * Turns a title's ticket recovery push on (post) or off (delete) by title id.
 */
interface TicketRecoveryPushRepository {
   suspend fun postTicketRecoveryPush(id: Int): ApiResult<Placeholder>

   suspend fun deleteTicketRecoveryPush(id: Int): ApiResult<Placeholder>
}
