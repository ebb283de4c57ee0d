/*
 * Runs the reward-movie flow and the server call that opens a chapter, and reports results through
 * the LiveData and callbacks given to the constructor. Callers must set movieRewardList first,
 * because both startMovieReward and ifMaxReward read it. startMovieReward plays the rewards
 * through one shared MovieRewardManager, and its callback calls openChapter with the chapter
 * marked read. openChapter updates the title state through RentalService. It then posts the
 * consumed item and the chapter to open, or sends a failure to the popup handler or the retry
 * handler.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import androidx.lifecycle.MutableLiveData
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.RentalService
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.MovieReward
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tracking.MovieRewardManager

class MovieRewardHandler(
    private val coroutineScope: CoroutineScope,
    private val rentalService: RentalService,
    private val movieRewardLogRepository: CommentPoster,
    private val progressState: MutableLiveData<UiState>?,
    private val rewardState: MutableLiveData<UiState>,
    private val showChapterViewerCommand: SingleLiveData<OpenChapterData>,
    private val showConsumedItemCommand: SingleLiveData<ConsumedItem>,
    private val onError: (error: AppError, retry: () -> Unit) -> Unit,
    private val onSundayApiError: (Popup) -> Unit
) {
    /**
     * Holds only the most recently launched reward coroutine, and cancelRewardJob cancels that
     * one.
     */
    private var rewardJob: Job? = null
    /**
     * Created on the first startMovieReward call with that call's activity and reused after that;
     * only this class can replace it.
     */
    var rewardDialog: MovieRewardManager? = null
        private set
    /**
     * Set from outside; while it is null, startMovieReward returns at once and ifMaxReward never
     * calls back.
     */
    var movieRewardList: MovieRewardList? = null

    fun cancelRewardJob() {
        rewardJob?.cancel()
    }

    fun openChapter(
        chapter: Chapter,
        shouldMarkRead: Boolean,
        shouldMarkSakiyomi: Boolean
    ) {
        coroutineScope.launch {
            // progressState is optional; when it is present, it gets Done before the request and
            // Idle after either outcome.
            progressState?.postValue(UiState.Done)
            when (val result = rentalService.updateTitleState(
                chapterId = chapter.id,
                shouldMarkRead = shouldMarkRead,
                isTrial = shouldMarkSakiyomi
            )) {
                is ApiResult.Success -> {
                    val response = result.data

                    // A None item shows nothing; any other consumed item is posted before the
                    // chapter.
                    if (response.consumedItem != ConsumedItem.None) {
                        showConsumedItemCommand.postValue(response.consumedItem)
                    }
                    // The 200 ms pause separates the consumed-item post from the chapter-open
                    // post.
                    delay(200)
                    // isReward mirrors shouldMarkRead, so chapters opened from startMovieReward
                    // arrive with isReward true.
                    showChapterViewerCommand.postValue(
                        OpenChapterData(
                            chapter = chapter,
                            consumedItem = response.consumedItem,
                            isReward = shouldMarkRead
                        )
                    )
                }
                is ApiResult.Failure -> {
                    // Popup errors are logged and shown as a popup with no retry; every other
                    // error goes to onError together with a retry lambda.
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            movieRewardLogRepository.logEvent(
                                adUnitId = "", "error_server_api"
                            )
                            onSundayApiError(error.popup)
                        }
                        else -> onError(error) {
                            // A retry calls openChapter with the same arguments, which launches a
                            // new coroutine and repeats the whole request.
                            openChapter(chapter, shouldMarkRead, shouldMarkSakiyomi)
                        }
                    }
                }
            }
            progressState?.postValue(UiState.Idle)
        }
    }

    /**
     * Calls initializeCommand only when the item is present and low on balance and the list's
     * reward is MovieReward.MAX. For example, a low-balance item with a MAX count of 3 calls
     * initializeCommand(3).
     */
    fun ifMaxReward(item: UserItem?, initializeCommand: (Int) -> Unit) {
        val rewardResult = movieRewardList?.reward
        if (item != null && rewardResult != null && item.isLowBalance) {
            (rewardResult as? MovieReward.MAX)?.let {
                initializeCommand(it.count)
            }
        }
    }

    fun startMovieReward(activity: PopupHostActivity, chapter: Chapter) {
        val rewards = movieRewardList?.rewards ?: return
        if (rewards.isEmpty()) return

        rewardDialog = if (rewardDialog == null) {
            MovieRewardManager(
                activity,
                movieRewardLogRepository,
                coroutineScope
            )
        } else rewardDialog

        rewardJob = coroutineScope.launch {
            movieRewardLogRepository.logEvent(adUnitId = "", "user_start")
            // The lambda opens the chapter marked read and not as a trial, whenever
            // MovieRewardManager invokes it.
            rewardDialog?.playMovieReward(rewards, rewardState) {
                openChapter(chapter, true, false)
            }
        }
    }
}
