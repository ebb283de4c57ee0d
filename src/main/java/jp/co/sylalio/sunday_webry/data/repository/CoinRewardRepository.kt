/*
 * Declares a suspending Int-keyed reward history fetch returning VolumeViewData in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.VolumeViewData

interface CoinRewardRepository {
    suspend fun fetchRewardHistory(i: Int): ApiResult<VolumeViewData>
}
