/*
 * Declares a suspending coin purchase taking a CoinPurchaseType and a String, returning
 * CoinPurchaseViewData wrapped in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.CoinPurchaseViewData

interface CoinPurchaseRepository {
    suspend fun purchaseCoins(coinPurchaseType: CoinPurchaseType, str: String): ApiResult<CoinPurchaseViewData>
}
