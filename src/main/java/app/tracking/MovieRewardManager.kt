/*
 * Plays a rewarded video ad and drives a loading UiState and a finish callback around it.
 * playMovieReward builds a player from the first reward in the list, only for the MAX kind, then
 * collects its status flow. On reward it posts Idle and runs onFinished. A missing player, a
 * thrown error or an AdError status each show a dialog whose retry launches playMovieReward again
 * with the same arguments. The lifecycle methods only log and record analytics.
 */
package app.tracking

import androidx.lifecycle.MutableLiveData
import dialog.AdPlayer
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.domain.model.MovieReward
import jp.co.sylalio.sunday_webry.extension.showDialog
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ads.MaxRewardedAdController
import logging.AppLogger

class MovieRewardManager(
    private val activity: PopupHostActivity,
    private val movieRewardLogRepository: CommentPoster,
    val coroutineScope: CoroutineScope
) {

    /**
     * Returns null for a null or non-MAX reward, which playMovieReward treats as an error. The
     * controller shares this manager's activity, log repository and scope.
     */
    private fun createRewardPlayer(
        movieReward: MovieReward?
    ): AdPlayer? =
        if (movieReward is MovieReward.MAX) {
            MaxRewardedAdController(
                activity = activity,
                adUnitId = movieReward.adUnitId,
                movieRewardLogRepository = movieRewardLogRepository,
                coroutineScope = coroutineScope
            )
        } else {
            null
        }

    /**
     * No player is held by this class (each play creates a local one), so nothing is freed here
     * beyond logging.
     */
    private fun releaseReward() {
        AnalyticsTracker.trackEvent("releaseCurrentMovieReward")
        AppLogger.log("cancel")
    }

    fun destroy() {
        AnalyticsTracker.recordLog("MovieRewardManager destroy")
        AppLogger.log("destroy")
        releaseReward()
    }

    fun pause() {
        AnalyticsTracker.recordLog("MovieRewardManager pause")
        AppLogger.log("pause")
    }

    fun resume() {
        AnalyticsTracker.recordLog("MovieRewardManager resume")
        AppLogger.log("resume")
    }

    fun cancel() {
        AnalyticsTracker.recordLog("MovieRewardManager cancel")
        releaseReward()
    }

    /**
     * 動画リワード再生
     *
     */
    suspend fun playMovieReward(
        movieRewards: List<MovieReward>,
        uiState: MutableLiveData<UiState>,
        onFinished: () -> Unit,
    ) {
        // Only the first reward is tried; an empty list yields null and goes straight to the error
        // dialog.
        val player: AdPlayer? = createRewardPlayer(movieReward = movieRewards.firstOrNull())

        if (player == null) {
            AnalyticsTracker.recordLog("MovieRewardManager Error: movieReward is null")
            // uiState is not reset on this path; it returns to Idle only when the user taps the
            // dialog's negative button.
            showErrorDialog(
                movieRewards = movieRewards,
                uiState = uiState,
                onFinished = onFinished,
            )
            return
        }

        // collect suspends until the flow completes or its error is handled by catch, so the lines
        // after it run in both cases.
        player
            .play()
            .onStart {
                AnalyticsTracker.recordLog("MovieRewardManager start")
                // Done is posted as soon as collection starts, before any ad status arrives.
                uiState.postValue(UiState.Done)
            }
            .onEach { event: AdPlayer.AdStatus ->
                AnalyticsTracker.recordLog("MovieRewardManager Event: $event")
                when (event) {
                    AdPlayer.AdEvent.ON_SHOW -> {
                        AnalyticsTracker.recordLog("MovieReward.Event.ON_SHOW")
                    }

                    // Collection is not stopped here, so statuses emitted after the reward are
                    // still handled until the flow ends.
                    AdPlayer.AdEvent.ON_REWARDED -> {
                        AnalyticsTracker.recordLog("MovieReward.Event.ON_REWARD_AND_CLOSE")
                        uiState.postValue(UiState.Idle)
                        onFinished.invoke()
                    }

                    // a player that reports its failure as a value fails the flow like one that throws
                    is AdPlayer.AdError -> throw event

                    else -> Unit
                }
            }
            // On failure, reset the state and offer a retry dialog
            .catch {
                // onEach sits upstream of catch, so exceptions thrown inside it, including the
                // rethrown AdError and any from onFinished, land here too.
                AnalyticsTracker.recordLog("MovieRewardManager catch: $it")
                uiState.postValue(UiState.Idle)
                showErrorDialog(
                    movieRewards = movieRewards,
                    uiState = uiState,
                    onFinished = onFinished,
                )
            }
            .collect()
        // A flow that ends without a reward (the ad closed early) leaves the loading state too.
        uiState.postValue(UiState.Idle)
        AnalyticsTracker.recordLog("MovieRewardManager play finished")
    }

    private fun showErrorDialog(
        movieRewards: List<MovieReward>,
        uiState: MutableLiveData<UiState>,
        onFinished: () -> Unit,
    ) {
        activity.showDialog(
            title = activity.getString(R.string.error),
            message = activity.getString(R.string.rewarded_error),
            positiveButtonText = activity.getString(R.string.retry),
            negativeButtonText = activity.getString(R.string.close),
            canCancel = false,
            negativeAction = {
                uiState.postValue(UiState.Idle)
            },
            positiveAction = {
                coroutineScope.launch {
                    // The retry runs in coroutineScope as a new coroutine, not in the caller's, so
                    // it continues after the original call has already returned.
                    playMovieReward(
                        movieRewards = movieRewards,
                        uiState = uiState,
                        onFinished = onFinished,
                    )
                }
            }
        )
    }

    companion object
}
