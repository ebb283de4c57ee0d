/*
 * Loads the comic top data from a repository and publishes it, with a force flag, for the tab
 * fragments to index by tab position. Load errors take one of three routes: popup errors go to the
 * popup queue, network errors trigger a logout, and any other error is appended to comicsFlow as a
 * retry item. Click and navigation callbacks from the list only post to one-shot LiveData that the
 * UI observes. A fragment registers this object as a lifecycle observer, and onResume then starts
 * the first load.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.RatingRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.ComicTop
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.util.DeviceUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.PreloadImageUseCase

@HiltViewModel
class ComicTopViewModel @Inject constructor(
    private val getComicTopViewRepository: RatingRepository,
    private val contentTapRepository: ContentTapRepository,
    private val networkStateRepository: LoginState,
    popupRepository: PopupRepository,
    private val preloadImageUseCase: PreloadImageUseCase
) : ViewModel(), DefaultLifecycleObserver {

    private val loadingState = MutableLiveData<UiState>()
    /**
     * The Boolean is the isForce argument of the load that produced the list.
     */
    private val comicTopState = MutableLiveData<Pair<List<ComicTop>, Boolean>>()

    /**
     * enqueueAll or enqueue is followed by show() to display the queued popups.
     */
    val popupFactory = PopupManager(popupRepository)

    private val pendingLiveData = MutableLiveData<Any?>()

    /**
     * Holds UI items such as error entries; loads append to it and removeItem filters it.
     */
    private val comicsFlow = MutableStateFlow<List<ComicTopUiEvent>>(emptyList())
    val comicsStateFlow = comicsFlow.asStateFlow()
    /**
     * Callbacks post with postValue, so they can be called off the main thread; several posts made
     * before dispatch deliver only the last value.
     */
    private val _bannerClicks = com.shopify.livedataktx.SingleLiveData<Banner>()
    private val _scrollEvents = com.shopify.livedataktx.SingleLiveData<String>()
    private val _volumeClicks = com.shopify.livedataktx.SingleLiveData<Volume>()
    private val _comicClicks = com.shopify.livedataktx.SingleLiveData<Comic>()
    private val _issueClicks = com.shopify.livedataktx.SingleLiveData<Issue>()
    private val _showMoreClicks = com.shopify.livedataktx.SingleLiveData<ShowMore>()
    private val _openEvents = com.shopify.livedataktx.SingleLiveData<String>()
    private val _tabSelections = com.shopify.livedataktx.SingleLiveData<String>()
    private val _closeEvents = com.shopify.livedataktx.SingleLiveData<Placeholder>()
    private val _sceneClicks = com.shopify.livedataktx.SingleLiveData<Scene>()

    val bannerClicks: LiveData<Banner> get() = _bannerClicks
    val sceneClicks: LiveData<Scene> get() = _sceneClicks
    val scrollEvents: LiveData<String> get() = _scrollEvents
    val tabSelections: LiveData<String> get() = _tabSelections
    val openEvents: LiveData<String> get() = _openEvents
    val closeEvents: LiveData<Placeholder> get() = _closeEvents
    /**
     * Same as a normal load, but observers receive true as the second value of the pair.
     */
    fun refreshForced() = loadComicTop(isForce = true)

    val comicTopLiveData: LiveData<Pair<List<ComicTop>, Boolean>> get() = comicTopState
    val comicsLiveData: LiveData<Comic> get() = _comicClicks
    val issueClicks: LiveData<Issue> get() = _issueClicks
    val showMoreClicks: LiveData<ShowMore> get() = _showMoreClicks
    val volumeClicks: LiveData<Volume> get() = _volumeClicks
    private val _popupMessages = MutableLiveData<List<Popup>>()
    val popupMessagesLive: LiveData<List<Popup>> get() = _popupMessages

    // A network error on the load logs the user out; the result is published here.
    private val _logoutResult = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> get() = _logoutResult

    fun onBannerClicked(banner: Banner) {
        _bannerClicks.postValue(banner)
    }

    fun onTabSelected(tabName: String) {
        _tabSelections.postValue(tabName)
    }

    fun onSceneClicked(scene: Scene) {
        _sceneClicks.postValue(scene)
    }

    fun requestOpen() {
        _openEvents.postValue("open")
    }

    fun requestClose() {
        _closeEvents.postValue(Placeholder)
    }

    /**
     * The screen name joins the COMIC_TOP value and the tab name with an underscore; the save runs
     * in viewModelScope and is cancelled if the view model is cleared.
     */
    fun saveContentTap(params: GroupContentItem, tabName: String) {
        viewModelScope.launch {
            contentTapRepository.saveReport(
                screenName = "${ScreenName.COMIC_TOP.value}_${tabName}",
                item = params,
            )
        }
    }

    fun onComicClicked(comic: Comic) {
        _comicClicks.postValue(comic)
    }

    fun onIssueClicked(magazine: Issue) {
        _issueClicks.postValue(magazine)
    }

    fun onShowMoreClicked(showMore: ShowMore) {
        _showMoreClicks.postValue(showMore)
    }

    /**
     * postValue sets the value only when the main thread dispatches it, so it can still be null on
     * a resume that comes soon after a load has begun.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (comicTopLiveData.value == null) {
            loadComicTop(false)
        }
    }

    fun onVolumeClicked(volume: Volume) {
        _volumeClicks.postValue(volume)
    }

    /**
     * Removes every element equal to target, not just the first match.
     */
    fun removeItem(target: ComicTopUiEvent) {
        comicsFlow.update { current ->
            current.filter { item -> item != target }
        }
    }

    /**
     * Posts Done before the fetch and Idle after the result has been handled. A success publishes
     * the comic tops, then preloads in-app message images and shows any popups.
     */
    fun loadComicTop(isForce: Boolean) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = getComicTopViewRepository.fetchRating()) {
                is ApiResult.Success -> {
                    val data = result.data
                    comicTopState.postValue(Pair(data.comicTops, isForce))
                    if (data.popups.isNotEmpty()) {
                        // Only InAppMessagePopup entries contribute image URLs; other popup types
                        // are still enqueued.
                        val imageUrls = data.popups.filterIsInstance<Popup.InAppMessagePopup>()
                            .map { popup -> popup.imageUrl4 }
                        preloadImageUseCase(imageUrls)
                        popupFactory.enqueueAll(data.popups).show()
                    }
                }

                is ApiResult.Failure -> {
                    // For errors other than popup and network ones, each failure appends another
                    // error item, whose retry repeats the load with the same isForce.
                    when (val error = result.error) {
                        is AppError.PopupError -> popupFactory.enqueue(error.popup).show()
                        is AppError.NetworkError -> {
                            // Posts whatever logout() returns.
                            _logoutResult.postValue(networkStateRepository.logout())
                        }

                        else -> {
                            // Any other error is shown as an item that retries the load
                            comicsFlow.update { current ->
                                current + ComicTopUiEvent.ShowSundayError(
                                    error = error,
                                    retry = { loadComicTop(isForce) },
                                )
                            }
                        }
                    }
                }
            }
            // Skipped if the coroutine is cancelled during the fetch.
            loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * Loads when nothing has been received yet or when the device is offline; with data present
     * and a connection, e.g. after a successful load, nothing happens.
     */
    fun refreshIfNeeded(context: Context) {
        val currentData = comicTopLiveData.value
        if (currentData == null || !DeviceUtils.isConnected(context)) {
            loadComicTop(false)
        }
    }

    /**
     * Exposes the mutable instance itself, so callers can also write the state.
     */
    val loadingStateLiveData: MutableLiveData<UiState> get() = loadingState

    fun clearSearch() {
        _scrollEvents.postValue("")
    }
    // Read by the fragment_comic_top binding.
    val bindingLoadingState: MutableLiveData<UiState>
        /**
         * Gives the JVM getter the name getLoadingState, which is distinct from the
         * getLoadingStateLiveData getter above.
         */
        @JvmName("getLoadingState") get() = loadingState
}
