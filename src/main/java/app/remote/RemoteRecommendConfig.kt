/*
 * Provides a recommendation source name and a cache-time value from Remote Config. Both are
 * delegated properties, so each call re-reads the currently active value or its default.
 */
package app.remote

import app.billing.RecommendLinkType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger

class RemoteRecommendConfig(private val remoteConfig: FirebaseRemoteConfig) : RemoteSource {
    private val recommendSourceType: String by remoteConfig.stringConfig(RecommendLinkType.LINK_U.value, key = "recommend_source")
    private val recommendHomeCacheTime: Long by remoteConfig.longConfig(15L, key = "recommend_home_cache_time")

    override suspend fun fetch(): Boolean = suspendCancellableCoroutine {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            AppLogger.log("fetchAndActivate: ${task.isSuccessful}")
            // Resumes with the success flag. After a failed fetch, the getters keep returning
            // earlier activated values or the defaults.
            it.resume(task.isSuccessful, null)
        }
    }

    override fun sourceName(): String = recommendSourceType
    override fun timeoutMillis(): Long = recommendHomeCacheTime
}
