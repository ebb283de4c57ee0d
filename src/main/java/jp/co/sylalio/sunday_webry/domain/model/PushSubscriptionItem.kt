/*
 * Pairs a subscription type string with an on/off flag as a value object. equals and hashCode use
 * exactly these two fields, so items can serve as set members or map keys.
 */
package jp.co.sylalio.sunday_webry.domain.model

class PushSubscriptionItem(val type: String, val isSubscribe: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushSubscriptionItem) return false

        if (type != other.type) return false
        if (isSubscribe != other.isSubscribe) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + isSubscribe.hashCode()
        return result
    }

    override fun toString(): String {
        return "PushSubscriptionItem(type=$type, isSubscribe=$isSubscribe)"
    }
}
