/*
 * Hashes the string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package jp.co.sylalio.sunday_webry.extension

import org.apache.commons.codec.binary.Hex
import java.nio.charset.Charset
import java.security.MessageDigest

fun String.md5Hex(): String {
    val bytes = this.toByteArray(charset = Charset.forName("UTF-8"))
    return Hex.encodeHex(MessageDigest.getInstance("MD5").digest(bytes)).let { String(it) }
}
