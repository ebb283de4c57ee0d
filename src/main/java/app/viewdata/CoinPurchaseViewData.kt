/*
 * Converts a CoinPurchaseView protobuf message into the coin purchase screen's view state. Flags
 * and the reward URL are copied as they are, and nested data is turned into domain models.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo

data class CoinPurchaseViewData(
    val purchaseInfo: CoinPurchaseInfo,
    val pointEnable: Boolean,
    val billingItems: List<BillingItem>,
    val rewardUrl: String,
    val isLogin: Boolean,
) {
    companion object {
        /**
         * CoinPurchaseInfo.fromProto gets the whole message, not a sub-field. Billing items keep
         * the message's order, one model per entry.
         */
        fun fromProto(data: CoinPurchaseViewOuterClass.CoinPurchaseView): CoinPurchaseViewData {
            return CoinPurchaseViewData(
                purchaseInfo = CoinPurchaseInfo.fromProto(data),
                pointEnable = data.pointEnable,
                billingItems = data.billingItemsList.map { BillingItem.fromProto(it) },
                rewardUrl = data.rewardUrl,
                isLogin = data.isLogin,
            )
        }
    }
}
