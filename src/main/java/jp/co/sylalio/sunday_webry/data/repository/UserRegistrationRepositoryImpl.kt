/*
 * Registers the device with the API and keeps the secret it returns. savePushEnabled builds three
 * identifiers and sends them with the push flag. On success the returned user secret is stored
 * with setRefreshToken. isPushEnabled reads that same stored value back, so it returns true until
 * a registration has saved a non-empty secret.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.extension.md5Hex
import logging.AppLogger

class UserRegistrationRepositoryImpl @Inject constructor(
    private val context: Context,
    private val commonParameterRepository: CommonParameterRepository,
    private val sundayClient: SundayApiClient
) : NotificationSettings {

    private fun getHashedAndroidId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // The identifier sent as hashedAndroidId is the md5Hex form of the raw Android ID.
        return androidId.md5Hex()
    }

    private fun hashWithSalt(value: String, salt: String): String {
        // The salt is appended after the value, so hashWithSalt("ab", "X") applies md5Hex to
        // "abX".
        val combined = value + salt
        return combined.md5Hex()
    }

    private fun getDeviceFingerprint(): String {
        // From API 29 the method returns "" before any hashing, so those devices send an empty
        // fingerprint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 (API 29, Q) 以降は端末シリアルは取得されないので空文字を返す。
            return ""
        }
        // Below API 26 the static serial field is read. From 26 to 28, getSerial is called only
        // when READ_PHONE_STATE is granted; otherwise the serial part is "".
        val serial = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            Build.SERIAL
        } else if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            Build.getSerial()
        } else {
            ""
        }

        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // SHA-256 でハッシュ化し、16進文字列化
        val digest = MessageDigest.getInstance("SHA-256")
        // Serial and Android ID are concatenated before hashing, so with an empty serial the
        // digest depends on the Android ID alone.
        val hash = digest.digest((serial + androidId).toByteArray())
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives 64 characters
        // before the suffix is appended.
        val hex = hash.joinToString("") { "%02x".format(it) }
        return hex + "ACSPUBECO"
    }

    override fun isPushEnabled(): Boolean {
        // An empty stored secret, the getter's default, makes this return true.
        return commonParameterRepository.getRefreshToken().isEmpty()
    }

    override suspend fun savePushEnabled(enabled: Boolean): ApiResult<String> {
        return try {
            val hashedAndroidId = getHashedAndroidId()
            val androidIdForLink = hashWithSalt(hashedAndroidId, "SALT_PLACEHOLDER")
            val deviceFingerprinting = getDeviceFingerprint()

            val response = sundayClient.putRegister(
                hashedAndroidId = hashedAndroidId,
                androidIdForLink = androidIdForLink,
                deviceFingerprinting = deviceFingerprinting,
                isPushOn = enabled,
            )

            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    val data = response.success.register.userSecret
                    // The secret is saved before Success is returned, so a later isPushEnabled
                    // call sees the new value.
                    commonParameterRepository.setRefreshToken(data)
                    ApiResult.Success(data = data)
                }

                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(
                        error = AppError.fromResponse(response)
                    )
                }

                else -> {
                    // この分岐はありえないから、例外を投げる
                    throw IllegalArgumentException()
                }
            }

        } catch (e: Exception) {
            // Failures from building the identifiers, the request, or the unexpected-case throw
            // are all logged and returned as a Failure.
            AppLogger.d(e)
            ApiResult.Failure(
                error = AppError.fromThrowable(e)
            )
        }
    }
}
