package jp.co.sylalio.sunday_webry.presentation.viewer

import androidx.lifecycle.MutableLiveData
import app.tracking.MovieRewardManager
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.CommentPoster
import jp.co.sylalio.sunday_webry.data.repository.RentalService
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.common.LoadState
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The chapter viewer's rentals: a chapter is rented (paid with points, coins, a ticket or a movie
 * reward) and then opened. The work is done by [MovieRewardHandler]; this gives it the chapter
 * viewer's loading states and events.
 */
class ChapterRentalDelegate(
    coroutineScope: CoroutineScope,
    rentalService: RentalService,
    movieRewardLogRepository: CommentPoster,
    loadingLiveData: MutableLiveData<LoadState>,
    movieLoadingLiveData: MutableLiveData<LoadState>,
    transitionEvent: SingleLiveData<OpenChapterData>,
    consumedItemEvent: SingleLiveData<ConsumedItem>,
    private val onFinished: () -> Unit,
    onError: (error: AppError, retry: () -> Unit) -> Unit,
) {
    private val handler = MovieRewardHandler(
        coroutineScope,
        rentalService,
        movieRewardLogRepository,
        LoadStateBridge(loadingLiveData),
        LoadStateBridge(movieLoadingLiveData),
        transitionEvent,
        consumedItemEvent,
        onError,
        // A server popup is shown like any other error, with no retry.
        { popup -> onError(AppError.PopupError(popup)) {} },
    )

    /** The movie reward player, once a movie reward was started. */
    val player: MovieRewardManager?
        get() = handler.rewardDialog

    /** Rents the chapter and opens it. */
    fun rent(chapter: Chapter, isReward: Boolean, isTrial: Boolean) {
        handler.openChapter(chapter, isReward, isTrial)
    }

    /** Plays a movie reward; once watched, the chapter is rented with it and opened. */
    fun startMovieReward(activity: PopupHostActivity, chapter: Chapter) {
        handler.startMovieReward(activity, chapter)
    }

    /** Stops a movie reward that is being started. */
    fun cancel() {
        handler.cancelRewardJob()
    }

    fun setMovieRewards(movieRewards: MovieRewardList) {
        handler.movieRewardList = movieRewards
    }

    /**
     * With a user low on balance and the MAX movie reward, [onMaxReward] gets the reward count;
     * else nothing happens.
     */
    fun prepare(userItem: UserItem?, onMaxReward: (Int) -> Unit) {
        handler.ifMaxReward(userItem, onMaxReward)
    }

    /** The handler's progress (Done while working, Idle after) as the viewer's loading state. */
    private class LoadStateBridge(private val target: MutableLiveData<LoadState>) : MutableLiveData<UiState>() {
        override fun postValue(value: UiState?) {
            super.postValue(value)
            target.postValue(if (value == UiState.Done) LoadState.Loading else LoadState.Done)
        }
    }
}

/** Releases the movie reward player. */
fun MovieRewardManager.release() = destroy()
