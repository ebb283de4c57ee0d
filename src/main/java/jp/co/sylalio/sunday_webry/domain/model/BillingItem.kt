/*
 * Holds one purchasable coin pack copied from its protobuf message by fromProto. It also derives
 * display values: whether a caption exists, and the price with a yen sign in front.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.BillingItemOuterClass

data class BillingItem(
    val id: Int,
    val skuId: String,
    val productId: String,
    val coin: String,
    val caption: String,
    val bonusPoint: Int,
    val price: String,
    val isRecommended: Boolean,
    val adjustId: String,
    val isOneTime: Boolean
) {
    val hasCaption: Boolean
        get() = caption.isNotEmpty()
    /**
     * Adds the prefix to the server's price string without changing it, so a price of "120"
     * displays as "¥120".
     */
    val formattedPrice: String
        get() = "¥$price"
    companion object {
        /**
         * Copies the proto fields by position, so the order here must match the constructor; proto
         * isRecommend becomes isRecommended.
         */
        fun fromProto(data: BillingItemOuterClass.BillingItem) = BillingItem(
            data.id,
            data.skuId,
            data.productId,
            data.coin,
            data.caption,
            data.bonusPoint,
            data.price,
            data.isRecommend,
            data.adjustId,
            data.isOneTime
        )
    }
}
