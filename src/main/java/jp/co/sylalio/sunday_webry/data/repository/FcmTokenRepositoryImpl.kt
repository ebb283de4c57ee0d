/*
 * Asks Firebase Messaging for the current token and, once it arrives, sends it to the Sunday API
 * as device data together with the advertising id. fetchProfile only registers a completion
 * listener and returns at once, so the caller never learns whether the upload happened. The upload
 * runs in the injected application scope, so it is not tied to the caller, and its errors are only
 * logged.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger

class FcmTokenRepositoryImpl @Inject constructor(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val sundayClient: SundayApiClient,
) : ProfileRepository {

    /**
     * Suspends on nothing; the token arrives later in onTokenTaskComplete.
     */
    override suspend fun fetchProfile() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task -> onTokenTaskComplete(task) }
    }


    // Empty when ad tracking is limited or the id cannot be read.
    private fun getAdvertisingIdFromContext(context: Context): String {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
                .takeUnless { it.isLimitAdTrackingEnabled }
                ?.id.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    private fun onTokenTaskComplete(task: Task<*>) {
        // When the token task fails, the failure is logged and nothing is sent.
        if (!task.isSuccessful) {
            AppLogger.debug("FIREBASE getInstanceId failed %s", task.exception?.toString())
            return
        }
        val token = task.result as String?
        AppLogger.debug("token :$token")
        // The advertising id lookup runs inside this coroutine, on whatever dispatcher
        // applicationScope uses, rather than on the listener's thread.
        applicationScope.launch {
            val adId = getAdvertisingIdFromContext(context)
            try {
                sundayClient.putDeviceData(
                    adId = adId,
                    fcmToken = task.result as String? ?: ""
                )
            } catch (e: Exception) {
                // Only the message is logged, so an upload failure is dropped without a retry.
                AppLogger.error(e.message)
            }
        }
    }
}
