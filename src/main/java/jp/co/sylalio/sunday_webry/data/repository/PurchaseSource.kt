/*
 * Declares two suspending purchase calls: fetchPurchases wraps profile view data in an ApiResult,
 * while savePurchase returns only a Placeholder on success.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import app.viewdata.RegisterCommentProfileViewData

interface PurchaseSource {
    suspend fun fetchPurchases(): ApiResult<RegisterCommentProfileViewData>

    /**
     * quantity is boxed, so callers may pass null.
     */
    suspend fun savePurchase(productId: String, quantity: Int?): ApiResult<Placeholder>
}
