/*
 * Gson payload for a click on recommended items, shaped like ImpressionEvent but with actionType
 * TYPE_CLICK. Each TapItem carries an id and a token, and both the event and its items fix a
 * constant in a body property.
 */
package app.flywheel

import com.google.gson.annotations.SerializedName

/**
 * ## タップ
 */

data class TapEvent(
    @SerializedName("slotId")
    private val slotId: String,
    @SerializedName("customLabels")
    private val customLabels: List<String>,
    @SerializedName("timestampUs")
    private val timestampUs: Long,
    @SerializedName("items")
    private val items: List<TapItem>,
) {
    /**
     * Being a body property, it is outside the data-class equals and copy but still serialized.
     */
    @SerializedName("actionType")
    private val actionType: String = "TYPE_CLICK"

    data class TapItem(
        @SerializedName("id")
        private val id: String,
        @SerializedName("token")
        private val token: String,
    ) {
        @SerializedName("type")
        private val type: String = "RECOMMEND_RESULT_ITEM"

        override fun toString(): String {
            return "FlyWheelTapItem(id=$id, token=$token)"
        }
    }

    /**
     * Omits actionType.
     */
    override fun toString(): String {
        return "FlyWheelTapEvent(slotId=$slotId, customLabels=$customLabels, timestampUs=$timestampUs, items=$items)"
    }
}
