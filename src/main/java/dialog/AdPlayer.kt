package dialog

import kotlinx.coroutines.flow.Flow
import logging.AppLogger

interface AdPlayer {
    fun play(): Flow<AdStatus>

    fun log(message: String) {
        AppLogger.log(message)
    }

    /**
     * Only reason becomes the exception message. adNetworkInfo stays private.
     */
    data class Error(
        private val adNetworkInfo: String,
        private val reason: String
    ) : Exception(reason)

    enum class AdEvent : AdStatus {
        ON_SHOW, ON_REWARDED
    }

    /** Prepended to the network name in logged events; empty for players that log none. */
    val logPrefix: String get() = ""

    /** Loads an ad ahead of [play]; a player without preloading does nothing. */
    fun preload() {}

    /** What [play] emits: the ad's events, or an error with the ad unit. */
    sealed interface AdStatus {
        companion object {
            val ON_REWARDED = AdEvent.ON_REWARDED
        }
    }

    data class AdError(val adUnitId: String, val reason: String) : Exception(reason), AdStatus
}
