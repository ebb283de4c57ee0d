/*
 * Three purchase states. Only PurchaseError carries data, pairing an AppError with the Purchase it
 * concerns, and it prints as Error(...).
 */
package jp.co.sylalio.sunday_webry.util

import com.android.billingclient.api.Purchase
import jp.co.sylalio.sunday_webry.domain.model.AppError

//購入フローのバリエーション
sealed class PurchaseResult3 {

    //購入処理中
    object PurchaseLoading:PurchaseResult3()

    data class PurchaseError(
        val error: AppError,
        val purchase: Purchase
    ) : PurchaseResult3() {
        override fun toString() = "Error(error=$error, purchase=$purchase)"
    }

    //購入完了
    object PurchaseCompleted : PurchaseResult3()


}
