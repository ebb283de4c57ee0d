/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding, building a new cipher
 * on each call from the UTF-8 bytes of the key and IV strings. Any failure is caught and returned
 * as null, never thrown.
 */
package app.state

import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.AppLogger

class AesCipher {
    fun encrypt(bytes: ByteArray, keyStr: String, ivStr: String): ByteArray? {
        try {
            // The key's byte length picks the AES variant (16, 24 or 32 bytes), and the IV must be
            // 16 bytes; any other length throws and the method yields null.
            val key = keyStr.toByteArray(Charset.forName("UTF-8"))
            val iv = ivStr.toByteArray(Charsets.UTF_8)

            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            }

            return cipher.doFinal(bytes)

        } catch (ex: java.lang.Exception) {
            AppLogger.logException(ex)
        }
        return null
    }

    fun decrypt(bytes: ByteArray, keyStr: String, ivStr: String): ByteArray? {
        try {
            val key = keyStr.toByteArray(Charset.forName("UTF-8"))
            val iv = ivStr.toByteArray(Charsets.UTF_8)

            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            }

            return cipher.doFinal(bytes)

        } catch (ex: java.lang.Exception) {
            // Unlike encrypt, this reports the exception to standard error instead of AppLogger;
            // the caller still gets null.
            ex.printStackTrace()
        }
        return null
    }
}
