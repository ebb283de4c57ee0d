/*
 * Declares a suspending Int-keyed balance load returning IssuePurchaseViewData in an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import app.viewdata.IssuePurchaseViewData

interface CoinRepository {
     suspend fun loadBalance(i: Int): ApiResult<IssuePurchaseViewData>
}
