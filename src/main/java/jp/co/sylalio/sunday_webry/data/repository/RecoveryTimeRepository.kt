package jp.co.sylalio.sunday_webry.data.repository

/**
 * The next ticket recovery time, kept in the preferences.
 */
interface RecoveryTimeRepository {
    suspend fun saveNextRecoveryTime(timeOfDay: String)

    suspend fun isAfterNextRecoveryTime(): Boolean
}
