/*
 * Declares one suspending fetch whose magazine subscription data comes back wrapped in an
 * ApiResult, which callers must check for success or failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription

interface GiftRepository {
     /**
      * Suspend function taking only the continuation.
      */
     suspend fun fetchGifts(): ApiResult<viewdata.MagazineSubscriptionData>
}
