/*
 * Holds a cached API response as raw bytes under a string key; two entries with the same key but
 * different bytes compare equal and hash alike.
 */
package jp.co.sylalio.sunday_webry.domain.model

class ApiCache(
    val key: String = "",
    val value: ByteArray = ByteArray(0)
) {
    // Entries are identified by their key only.
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is ApiCache) {
            return this.key == other.key
        }
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        // contentToString prints the byte values rather than the array's identity.
        return "ApiCache(key=$key, value=${value.contentToString()})"
    }
}
