package app.ads

import android.app.Application
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import kotlin.math.min
import kotlin.math.pow

/**
 * For backoffDelay, attempt 0 gives 1000 ms, 3 gives 8000, and every attempt from 6 up gives
 * 64000. Attempt -1 gives 500.
 */
object AdsInitializer {

    /**
     * Initializes Amazon UAM SDK
     * */
    fun init(
        application: Application,
        amazonAppId: String,
        debug: Boolean
    ) {
        // This guard makes repeated init calls no-ops, so settings from the first call are kept.
        if (!AdRegistration.isInitialized()) {
            AdRegistration.getInstance(amazonAppId, application)
            // MAX as the ad network, MRAID versions 1.0 to 3.0
            val dtbAdNetworkInfo = DTBAdNetworkInfo(DTBAdNetwork.MAX)
            AdRegistration.setAdNetworkInfo(dtbAdNetworkInfo)
            AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
            // testing and logging follow the debug flag
            AdRegistration.enableTesting(debug)
            AdRegistration.enableLogging(debug)
        }
    }

    /**
     * Exponential delay in milliseconds, the exponent capped at 6.
     */
    fun backoffDelay(attempt: Int) = (1000 * 2.0.pow(min(attempt, 6))).toLong()
}
