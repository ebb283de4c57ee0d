/*
 * Gson payload for a purchase: a transaction id, total and deducted prices, custom labels and the
 * purchased items. fromProduct converts one PurchaseItem into a ViewItem for the items list. The
 * event's actionType is TYPE_CLICK and each item's type is PURCHASE_BUTTON, and both are fixed in
 * body properties.
 */
package app.flywheel

import com.google.gson.annotations.SerializedName
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem

/**
 * ## 購入
 */
data class ViewEvent(
    @SerializedName("timestampUs")
    private val timestampUs: Long,
    @SerializedName("transactionId")
    private val transactionId: String,
    @SerializedName("totalPrice")
    private val totalPrice: Int,
    @SerializedName("deductedPrice")
    private val deductedPrice: Int,
    @SerializedName("items")
    private val items: List<ViewItem>,
    @SerializedName("customLabels")
    private val customLabels: List<String>,
) {
    /**
     * token may be null. quantity defaults to 1, and fromProduct relies on that default.
     */
    data class ViewItem(
        @SerializedName("id")
        private val id: String,
        @SerializedName("token")
        private val token: String?,
        @SerializedName("subId")
        private val subId: String,
        @SerializedName("unitPrice")
        private val unitPrice: Int,
        @SerializedName("quantity")
        private val quantity: Int = 1,
    ) {
        @SerializedName("type")
        private val type: String = "PURCHASE_BUTTON"

        override fun toString(): String {
            return "FlyWheelViewItem(id=$id, token=$token, subId=$subId, unitPrice=$unitPrice, quantity=$quantity)"
        }
    }

    /**
     * Sits outside the constructor, so equals and copy ignore it while Gson writes it.
     */
    @SerializedName("actionType")
    private val actionType: String = "TYPE_CLICK"

    override fun toString(): String {
        return "FlyWheelViewEvent(timestampUs=$timestampUs, transactionId=$transactionId, totalPrice=$totalPrice, deductedPrice=$deductedPrice, items=$items, customLabels=$customLabels)"
    }

    companion object {
        /**
         * Maps fields by position: titleId becomes id through toString, elToken becomes token,
         * path becomes subId and unitPrice stays unitPrice, while quantity keeps its default of 1.
         * For example, titleId 42 yields id "42".
         */
        fun fromProduct(item: PurchaseItem): ViewItem {
            return ViewItem(
                item.titleId.toString(),
                item.elToken,
                item.path,
                item.unitPrice
            )
        }
    }
}
