/*
 * NetworkStateRepositoryImpl answers both members with DeviceUtils.isConnected, and only logout
 * suspends.
 */
package jp.co.sylalio.sunday_webry.data.repository

interface LoginState {
    fun isLoggedIn(): Boolean

    suspend fun logout(): Boolean
}
