package jp.co.sylalio.sunday_webry.data.repository

/**
 * Counts the days the viewer was opened and tells when to suggest rating the app.
 */
interface ReviewPromoteRepository {
    suspend fun fetchLogs()

    suspend fun incrementReadCount()

    suspend fun exportLogs(): Boolean
}
