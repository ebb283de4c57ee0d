package jp.co.sylalio.sunday_webry.data.repository

import android.content.Context
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.util.DeviceUtils

/**
 * The network state the screens ask before choosing between the API and downloaded data: both
 * members answer whether the active network can reach the internet.
 */
class NetworkStateRepositoryImpl @Inject constructor(
    private val context: Context,
) : LoginState {

    override fun isLoggedIn(): Boolean = DeviceUtils.isConnected(context)

    override suspend fun logout(): Boolean = DeviceUtils.isConnected(context)
}
