/*
 * Describes one subscription plan, copied field by field from its protobuf message, with a
 * completeness check and a display label.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.SubscriptionItemOuterClass

data class SubscriptionItem(
    val productId: String,
    val skuId: String,
    val period: String,
    val price: Int,
    val bonusText: String,
) {

    companion object SubscriptionItemFactory {
        fun fromProto(data: SubscriptionItemOuterClass.SubscriptionItem) = SubscriptionItem(
            productId = data.productId,
            skuId = data.skuId,
            period = data.period,
            price = data.price,
            bonusText = data.bonusText,
        )
    }

    fun isValid(): Boolean {
        // Valid only when both ids are non-empty and the price is at least 1; a zero or negative
        // price fails.
        return productId.isNotEmpty() && skuId.isNotEmpty() && price > 0
    }

    /**
     * For price 500 and period "month" this yields "¥500 / month"; the period text is inserted as
     * given.
     */
    fun getPriceLabel() = "¥$price / $period"

    fun hasBonusText(): Boolean {
        return bonusText.isNotEmpty()
    }
}
