/*
 * Derives hex strings sized as a 16-byte AES key for each type, content id and page index, plus
 * one constant IV shared by all instances.
 */
package app.state

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

data class EncryptKey(val type: String, val contentId: Int, val pageIndex: Int) {
    fun defaultIv(): String {
        val value = String(Hex.encodeHex(DigestUtils.md5("sunday_iv")))
        // Takes characters 1 through 16 inclusive, skipping the first, which gives 16 ASCII bytes.
        return value.substring(1..16)
    }

    fun keyHash(): String {
        val value = String(Hex.encodeHex(DigestUtils.md5("${type}_${contentId}_${pageIndex}")))
        return value.substring(1..16)
    }
}
