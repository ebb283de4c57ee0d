/*
 * Wraps one MAX rewarded ad unit behind AdPlayer, either warming it with preload or loading and
 * showing it through play. preload attaches a listener that only logs and starts a load, unless an
 * ad is already ready. play swaps in a listener tied to a callbackFlow: it shows the ad as soon as
 * it loads, emits ON_REWARDED, and ends the flow after the ad is hidden. Both paths drive the same
 * rewardedAd, so whichever listener was set last receives every callback. Events are logged
 * through the CommentPoster from coroutines.
 */
package ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import dialog.AdPlayer
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class MaxRewardedAdController(
    activity: Activity,
    private val adUnitId: String,
    private val movieRewardLogRepository: CommentPoster,
    private val coroutineScope: CoroutineScope,
) : AdPlayer {

    override var logPrefix: String = "MAX."
        private set
    private val rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity)

    override fun preload() {
        // When an ad is already ready, no load starts and start_preload is not logged.
        if (rewardedAd.isReady) return
        rewardedAd.setListener(PreloadListener())
        rewardedAd.loadAd()
        coroutineScope.launch {
            movieRewardLogRepository.logEvent(
                adUnitId = adUnitId,
                event = "start_preload"
            )
        }
    }

    override fun play(): Flow<AdPlayer.AdStatus> = callbackFlow {
        log("play $logPrefix $adUnitId")
        var hidden = false
        var rewarded = false
        var rewardReceived = false

        // The flow ends once the ad has been hidden and any reward received has been granted.
        fun closeIfBothDone() {
            // Example: hidden with no reward received closes at once; hidden with a reward
            // received but not yet sent waits until the reward coroutine sets rewarded, so
            // ON_REWARDED is never lost to an early close.
            if (hidden && (rewarded || !rewardReceived)) {
                close()
            }
        }

        // Waits 10 seconds, then offers the error with trySend, which returns a failure instead of
        // suspending if the channel can't take it; it does not close the flow.
        suspend fun closeWithDelay(error: AdPlayer.AdError) {
            log("closeWithDelay delayMillis: 10000")
            delay(10000L)
            trySend(error)
        }

        rewardedAd.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd?) {
                log("onAdLoaded: ${ad?.networkName}")
                launch {
                    movieRewardLogRepository.logEvent(
                        adUnitId = adUnitId,
                        event = "loaded",
                        networkName = "$logPrefix${ad?.networkName}"
                    )
                    // Display starts only after the loaded event has been logged.
                    rewardedAd.showAd()
                }
            }

            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                log(
                    "onAdLoadFailed adUnitId: $adUnitId, code: ${error?.code}, message: ${error?.message}",
                )
                launch {
                    // With a null unit id, neither the log nor the error emission happens.
                    if (adUnitId == null) return@launch
                    movieRewardLogRepository.logEvent(
                        adUnitId = adUnitId,
                        event = "error_load",
                        message = error?.message
                    )
                    closeWithDelay(AdPlayer.AdError(adUnitId, "onError"))
                }
            }

            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
                log("onAdDisplayFailed")
                launch {
                    movieRewardLogRepository.logEvent(
                        adUnitId = adUnitId,
                        event = "error_display",
                        networkName = "$logPrefix${ad?.networkName}",
                        message = error?.message
                    )
                    // The display failure is logged even for a null ad, but the error needs
                    // ad.adUnitId, so it is sent only when ad is present.
                    if (ad == null) return@launch
                    closeWithDelay(AdPlayer.AdError(ad.adUnitId, "onError"))
                }
            }

            override fun onAdClicked(ad: MaxAd?) {
                log("onAdClicked")
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                log("onAdDisplayed")
            }

            override fun onAdHidden(ad: MaxAd?) {
                log("onAdHidden")
                launch {
                    // The listener is cleared before the reload, so callbacks from the next load
                    // don't reach this flow.
                    rewardedAd.setListener(null)
                    rewardedAd.loadAd()
                    hidden = true
                    closeIfBothDone()
                }
            }

            override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
                log("onUserRewarded")
                // Set synchronously, before the coroutine runs, so an onAdHidden coroutine
                // scheduled meanwhile sees a pending reward and does not close the flow.
                rewardReceived = true
                launch {
                    movieRewardLogRepository.logEvent(
                        adUnitId = adUnitId,
                        event = "rewarded",
                        networkName = "$logPrefix${ad?.networkName}"
                    )
                    send(AdPlayer.AdStatus.ON_REWARDED)
                    rewarded = true
                    closeIfBothDone()
                }
            }

            override fun onRewardedVideoStarted(ad: MaxAd?) {
                // no-op
            }

            override fun onRewardedVideoCompleted(ad: MaxAd?) {}
        })
        rewardedAd.loadAd()
        // Runs on close or cancellation and detaches the listener, so later SDK callbacks don't
        // reach the finished flow.
        awaitClose {
            rewardedAd.setListener(null)
            log("closed")
        }
    }

    /**
     * Used only by preload; it logs load results and ignores every other callback.
     */
    private inner class PreloadListener : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd?) {
            log("preload onAdLoaded ${ad?.adUnitId} ${ad?.networkName}")
        }

        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            log(
                "preload onAdLoadFailed adUnitId: $adUnitId, code: ${error?.code}, message: ${error?.message}",
            )
        }

        override fun onAdClicked(ad: MaxAd?) {}

        override fun onAdDisplayed(ad: MaxAd?) {}

        override fun onAdHidden(ad: MaxAd?) {}

        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}

        override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {}

        override fun onRewardedVideoStarted(ad: MaxAd?) {}

        override fun onRewardedVideoCompleted(ad: MaxAd?) {}
    }

    companion object
}
