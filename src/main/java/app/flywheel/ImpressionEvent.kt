/*
 * Gson payload for a page-view impression: a slot id, custom labels, a timestamp and the shown
 * items, each with an id and a token. The event and each item fix a constant, actionType and type
 * respectively, in body properties.
 */
package app.flywheel

import com.google.gson.annotations.SerializedName

/**
 * ## インプレッション
 */
data class ImpressionEvent(
    @SerializedName("slotId")
    private val slotId: String,
    @SerializedName("customLabels")
    private val customLabels: List<String>,
    @SerializedName("timestampUs")
    private val timestampUs: Long,
    @SerializedName("items")
    private val items: List<ImpressionItem>,
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it, but Gson still
     * writes it under actionType.
     */
    @SerializedName("actionType")
    private val actionType: String = "TYPE_PAGE_VIEW"

    data class ImpressionItem(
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
     * Leaves out the constant actionType.
     */
    override fun toString(): String {
        return "FlyWheelImpEvent(slotId=$slotId, customLabels=$customLabels, timestampUs=$timestampUs, items=$items)"
    }
}
