package dialog

import kotlinx.coroutines.flow.Flow
import logging.AppLogger

interface AdPlayer {
    fun play(): Flow<Any>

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

    enum class AdEvent {
        ON_SHOW, ON_REWARDED
    }
}
