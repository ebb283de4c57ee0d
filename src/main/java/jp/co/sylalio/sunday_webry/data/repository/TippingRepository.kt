/*
 * One suspending call that takes two Ints in a fixed order and returns an ApiResult of
 * TippingServiceData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.TippingServiceData

interface TippingRepository {
    suspend fun fetchProgress(i: Int, i2: Int): ApiResult<TippingServiceData>
}
