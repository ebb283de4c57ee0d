/*
 * Loads and holds the data for the bookshelf screen's tabs, and carries out the deletions and
 * removals started from them. onResume and loadHondanaCount store a tab index in selectedTabIndex,
 * then call loadCurrentTab, which fetches the tab through HondanaTabRepository.setTabVisible.
 * loadCurrentTab publishes the result to the matching LiveData list, merging each comic or
 * magazine with its stored download state from DownloadRepository. It then ends in applyFinalStep,
 * which refreshes the comic-tab flag and the visibility flag. Failures become either a queued
 * popup or a retryable ShowError entry in eventFlow, and one-shot clicks and requests go out
 * through SingleLiveData events.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.state.DownloadRepository
import app.state.TaskState
import jp.co.sylalio.sunday_webry.data.repository.BookmarkRepository
import jp.co.sylalio.sunday_webry.data.repository.ComicListRepository
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeLikeRepository
import jp.co.sylalio.sunday_webry.data.repository.HondanaRepository
import jp.co.sylalio.sunday_webry.data.repository.HondanaTabRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import usecase.PreloadImageUseCase
import app.viewdata.HondanaViewData
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class HondanaViewModel @Inject constructor(
    private val service: HondanaTabRepository,
    private val deleteBookmarkRepository: EpisodeLikeRepository,
    private val deleteHistoryService: BookmarkRepository,
    private val comicService: ComicListRepository,
    private val hondanaTabRepository: HondanaRepository,
    private val downloadDataService: DownloadRepository,
    private val oneTimeCheckRepository: PromptStore,
    private val bookDeleteService: DownloadBookCleaner,
    private val contentTapRepository: ContentTapRepository,
    private val networkStateRepository: LoginState,
    private val userItemRepository: UserRepository,
    private val preloadImageUseCase: PreloadImageUseCase,
    popupRepository: PopupRepository
) : BaseViewModel() {

    /**
     * Ordinal into HondanaFragment.HondanaTab.values(); loadCurrentTab indexes the enum with it,
     * so any value outside the enum's range makes that call throw.
     */
    private var selectedTabIndex: Int = 0
    /**
     * Set from the last successful load's isVolumeDeleted, and forced to true after a comic is
     * deleted; it is one of the two inputs to comicTabVisible.
     */
    private var isVolumeDeleted: Boolean = false

    /**
     * Posted Done when a request starts and Idle when it ends, on success and failure alike.
     */
    val loadingState = MutableLiveData<UiState>()

    private val _selectedTab = MutableLiveData<Int>()
    val selectedTab: LiveData<Int> get() = _selectedTab

    /**
     * Pending error events accumulate here until the screen calls removeEvent, so several failures
     * can be queued at once.
     */
    private val eventState = MutableStateFlow<List<HondanaEvent>>(emptyList())
    val eventFlow: StateFlow<List<HondanaEvent>> = eventState.asStateFlow()

    /**
     * Shared by load popups and by PopupError failures from every action, so all of them pass
     * through one enqueue-and-show queue.
     */
    private val popupManager = PopupManager(popupRepository)
    val popupManagerInstance: PopupManager get() = popupManager

    private val _hondanaData = MutableLiveData<HondanaViewData>()
    val hondanaData: LiveData<HondanaViewData> get() = _hondanaData

    private val _historyTitles = MutableLiveData<MutableList<Title>>()
    val historyTitlesData: LiveData<MutableList<Title>> get() = _historyTitles

    private val _bookmarkedTitles = MutableLiveData<MutableList<Title>>()
    val bookmarkedTitlesData: LiveData<MutableList<Title>> get() = _bookmarkedTitles

    /**
     * Each comic is paired with its stored download state, or NotSaved when no download record
     * matches.
     */
    private val _comicStates = MutableLiveData<MutableList<Pair<Comic, TaskState>>>()
    val comicStates: LiveData<MutableList<Pair<Comic, TaskState>>> get() = _comicStates

    private val _magazineStates = MutableLiveData<MutableList<Pair<Magazine, TaskState>>>()
    val magazineStates: LiveData<MutableList<Pair<Magazine, TaskState>>> get() = _magazineStates

    /**
     * True only while the COMIC tab is selected and isVolumeDeleted is set; see
     * updateComicTabVisible.
     */
    private val _comicTabVisible = MutableLiveData<Boolean>()
    val comicTabVisible: LiveData<Boolean> get() = _comicTabVisible

    private val _visibilityState = MutableLiveData<Boolean>()
    val visibilityState: LiveData<Boolean> get() = _visibilityState

    /**
     * Overwritten by each loadCurrentTab with logout()'s result, and by onVisibilityUpdated from
     * the screen.
     */
    private var isReloadAllowed: Boolean = true
    val isReloadAllowedFlag: Boolean get() = isReloadAllowed

    private val comicDeleteEvent = SingleLiveData<Placeholder>()
    val comicDelete: LiveData<Placeholder> get() = comicDeleteEvent

    private val titleClickEvent = SingleLiveData<Title>()
    val titleClick: LiveData<Title> get() = titleClickEvent

    private val comicClickEvent = SingleLiveData<Comic>()
    val comicClick: LiveData<Comic> get() = comicClickEvent

    private val magazineClickEvent = SingleLiveData<Magazine>()
    val magazineClick: LiveData<Magazine> get() = magazineClickEvent

    private val reloadEvent = SingleLiveData<Placeholder>()
    val reload: LiveData<Placeholder> get() = reloadEvent

    private val sortEvent = SingleLiveData<Placeholder>()
    val sort: LiveData<Placeholder> get() = sortEvent

    private val pageEvent = SingleLiveData<Placeholder>()
    val page: LiveData<Placeholder> get() = pageEvent

    /**
     * Carries the repository itself, so observers read thumbnail data straight from it rather than
     * from a copy.
     */
    private val downloadTickEvent = SingleLiveData<DownloadRepository>()
    val downloadTick: LiveData<DownloadRepository> get() = downloadTickEvent

    /**
     * Posted only by openComicDelete, when a downloaded volume exists and the prompt is still due.
     */
    private val comicDeleteDialogEvent = SingleLiveData<Comic>()
    val comicDeleteDialog: LiveData<Comic> get() = comicDeleteDialogEvent

    private val resetEvent = SingleLiveData<Placeholder>()
    val reset: LiveData<Placeholder> get() = resetEvent

    private val idleEvent: LiveData<Placeholder> = SingleLiveData<Placeholder>()
    val idle: LiveData<Placeholder> get() = idleEvent

    /**
     * Any caller that changes selectedTabIndex or isVolumeDeleted must call this afterwards,
     * because the flag is not recomputed anywhere else.
     */
    private fun updateComicTabVisible() {
        val visible = selectedTabIndex == HondanaFragment.HondanaTab.COMIC.ordinal && isVolumeDeleted
        _comicTabVisible.postValue(visible)
    }

    /**
     * When logout() returns false the flag is always false and no user fetch happens; otherwise it
     * is derived from the view data and the user's coins.
     */
    private suspend fun updateVisibility(data: HondanaViewData) {
        if (!networkStateRepository.logout()) {
            _visibilityState.postValue(false)
        } else {
            val coins = userItemRepository.fetchUser()
            // A null user counts as no coins.
            val hasCoin = coins != null && coins.coin > 0
            // Example: visibility not disabled, isLogin false and 3 coins gives true; the same
            // case with 0 coins gives false; isVisibilityDisabled true gives false whatever the
            // other inputs are.
            val result = !data.isVisibilityDisabled && (data.isLogin || hasCoin)
            _visibilityState.postValue(result)
        }
    }

    /**
     * Each comic is converted with its position in the list, so index 0 is the first comic as
     * served.
     */
    private suspend fun saveComicInfo(comics: List<Comic>) {
        downloadDataService.saveBookInformation(
            comics.mapIndexed { index, comic -> comic.toListItem(index) }
        )
    }

    private suspend fun saveComicThumbnails(comics: List<Comic>) {
        // Comics with a blank thumbnail get no thumbnail download.
        val filtered = comics.filter { !it.thumbnailImageUrl.isBlank() }
        // The blank check reads thumbnailImageUrl, while the list sent for download is built from
        // thumbnail.
        val urls = filtered.map { it.thumbnail }
        downloadDataService.downloadThumbnails("COMIC", urls)
        AppLogger.debug("save new thumbnails orig ${urls.size}")
        // The tick is posted only when the repository reports thumbnail data after the download
        // call.
        if (downloadDataService.hasThumbnailData()) {
            downloadTickEvent.postValue(downloadDataService)
        }
    }

    private suspend fun saveMagazineInfo(magazines: List<Magazine>) {
        downloadDataService.saveBookInformation(
            magazines.mapIndexed { index, mag -> mag.toContentEntry(index) }
        )
    }

    /**
     * Mirrors saveComicThumbnails under the MAGAZINE key, but filters on thumbnailUrl and converts
     * with toContentImage.
     */
    private suspend fun saveMagazineThumbnails(magazines: List<Magazine>) {
        val filtered = magazines.filter { !it.thumbnailUrl.isBlank() }
        val urls = filtered.map { it.toContentImage() }
        AppLogger.debug("save new thumbnails orig  ${urls.size} ")
        downloadDataService.downloadThumbnails("MAGAZINE", urls)
        if (downloadDataService.hasThumbnailData()) {
            downloadTickEvent.postValue(downloadDataService)
        }
    }

    /**
     * Shared failure path for deleteComic, removeBookmark and deleteHistory.
     */
    private fun handleError(failure: ApiResult.Failure) {
        when (val error = failure.error) {
            is AppError.PopupError -> {
                popupManager.enqueue(error.popup).show()
            }
            else -> {
                // The retry closure reloads whichever tab is selected when it runs, which may
                // differ from the tab that failed.
                eventState.update { events ->
                    events + HondanaEvent.ShowError(error) {
                        loadCurrentTab()
                    }
                }
            }
        }
    }

    /**
     * Every queued entry equal to target is dropped.
     */
    fun removeEvent(target: HondanaEvent) {
        eventState.update { events -> events.filter { it != target } }
    }

    fun loadCurrentTab() {
        // The tab is fixed here, before the coroutine starts, so a later index change does not
        // redirect this load.
        val tab = HondanaFragment.HondanaTab.values()[selectedTabIndex]
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)

            // logout() is queried again for the request flag and again per tab below, so these
            // checks may read different results within one load.
            isReloadAllowed = networkStateRepository.logout()
            val visible = networkStateRepository.logout()

            when (val serviceResult = service.setTabVisible(tab, visible)) {
                is ApiResult.Success -> {
                    val data = serviceResult.data
                    _hondanaData.postValue(data)

                    // InAppMessagePopup titles are handed to the preloader before the popups are
                    // queued, so their images can load ahead of display.
                    if (data.popups.isNotEmpty()) {
                        val inAppItems = data.popups.filterIsInstance<Popup.InAppMessagePopup>()
                        preloadImageUseCase.preload(inAppItems.map { it.title })
                        popupManager.enqueueAll(data.popups).show()
                    }

                    // Only the selected tab's list is republished; the other tabs keep their last
                    // posted lists.
                    when (tab) {
                        HondanaFragment.HondanaTab.HISTORY -> {
                            _historyTitles.postValue(data.historyTitles.toMutableList())
                        }
                        HondanaFragment.HondanaTab.BOOKMARKED -> {
                            _bookmarkedTitles.postValue(data.bookmarkedTitles.toMutableList())
                        }
                        HondanaFragment.HondanaTab.COMIC -> {
                            val dbList = downloadDataService.getDownloadBookSeries("COMIC", "VOLUME")
                            // Download records are matched by comparing their attempts field with
                            // comicId, taking the first match.
                            val states = data.comics.map { comic ->
                                val lookedUp = dbList.firstOrNull { it.attempts == comic.comicId }?.state
                                comic to (lookedUp ?: TaskState.NotSaved)
                            }.toMutableList()
                            // When logout() returns false, no thumbnails or book info are saved;
                            // the list is only reordered.
                            if (!networkStateRepository.logout()) {
                                // Offline: downloaded items first
                                _comicStates.postValue(states.sortedBy { !it.second.isFinished }.toMutableList())
                            } else {
                                _comicStates.postValue(states)
                                // Thumbnails are saved before book info; both calls suspend, so
                                // applyFinalStep waits for them.
                                saveComicThumbnails(data.comics)
                                saveComicInfo(data.comics)
                            }
                        }
                        HondanaFragment.HondanaTab.MAGAZINE -> {
                            val dbList = downloadDataService.getDownloadBookSeries("MAGAZINE", "ISSUE")
                            val states = data.magazines.map { mag ->
                                val lookedUp = dbList.firstOrNull { it.attempts == mag.id }?.state
                                mag to (lookedUp ?: TaskState.NotSaved)
                            }.toMutableList()
                            if (!networkStateRepository.logout()) {
                                // Offline: downloaded items first
                                _magazineStates.postValue(states.sortedBy { !it.second.isFinished }.toMutableList())
                            } else {
                                _magazineStates.postValue(states)
                                saveMagazineThumbnails(data.magazines)
                                saveMagazineInfo(data.magazines)
                            }
                        }
                        else -> {}
                    }

                    // Runs only on success and before loading goes Idle; the comic-tab flag and
                    // visibility flag keep their old values when a load fails.
                    applyFinalStep(data)
                    loadingState.postValue(UiState.Idle)
                }

                is ApiResult.Failure -> {
                    // Handles the error the same way as handleError, retrying through
                    // loadCurrentTab.
                    when (val error = serviceResult.error) {
                        is AppError.PopupError -> {
                            popupManager.enqueue(error.popup).show()
                        }
                        else -> {
                            eventState.update { events ->
                                events + HondanaEvent.ShowError(error) {
                                    loadCurrentTab()
                                }
                            }
                        }
                    }
                    loadingState.postValue(UiState.Idle)
                }
            }
        }
    }

    /**
     * isVolumeDeleted must be assigned before updateComicTabVisible reads it.
     */
    private suspend fun applyFinalStep(data: HondanaViewData) {
        isVolumeDeleted = data.isVolumeDeleted
        updateComicTabVisible()
        updateVisibility(data)
    }

    /**
     * Shows the confirmation only when some stored volume of this comic is finished and the prompt
     * store still reports the prompt as due; otherwise it deletes at once, without marking the
     * prompt.
     */
    fun openComicDelete(comic: Comic) {
        viewModelScope.launch {
            val inProgress = downloadDataService.getDownloadBookList("VOLUME", comic.comicId)
            val showDialog = oneTimeCheckRepository.shouldShow(PromptKey.HondanaComicDeleteDataWithVisibilityDialog)
            if (inProgress.any { it.state.isFinished } && showDialog) {
                comicDeleteDialogEvent.postValue(comic)
            } else {
                deleteComic(comic)
            }
        }
    }

    /**
     * Passing withVisibilityDialog=true records the prompt key as shown before anything is
     * deleted.
     */
    fun deleteComic(comic: Comic, withVisibilityDialog: Boolean = false) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            if (withVisibilityDialog) {
                oneTimeCheckRepository.markShown(PromptKey.HondanaComicDeleteDataWithVisibilityDialog)
            }
            val saved = downloadDataService.getDownloadBookList("VOLUME", comic.comicId)
            // Local files go first and only when a finished volume exists, so they are removed
            // even if the server call below fails.
            if (saved.any { it.state.isFinished }) {
                bookDeleteService.deleteSeriesBooks("VOLUME", comic.comicId) {}
            }
            // fetchRelated's success is what removes the comic from the list; on failure the list
            // stays unchanged.
            when (val found = comicService.fetchRelated(comic.comicId)) {
                is ApiResult.Success -> {
                    // The list currently held by the LiveData is edited in place and posted back
                    // as the same instance; if no list was ever posted, null is posted.
                    val current = comicStates.value
                    if (current != null) {
                        // Only the first entry with this comicId is removed.
                        val matched = current.filter { it.first.comicId == comic.comicId }
                        matched.firstOrNull()?.let { current.remove(it) }
                    }
                    _comicStates.postValue(current)
                    // Turns on the comic-tab help flag, as long as the COMIC tab is still
                    // selected.
                    isVolumeDeleted = true
                    updateComicTabVisible()
                }
                is ApiResult.Failure -> {
                    handleError(found)
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * The bookmark list is trimmed only after fetchLikeCount succeeds; the first entry equal to
     * title is removed from the held list in place.
     */
    fun removeBookmark(title: Title) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = deleteBookmarkRepository.fetchLikeCount(title.id)) {
                is ApiResult.Success -> {
                    val list = bookmarkedTitlesData.value
                    list?.remove(title)
                    _bookmarkedTitles.postValue(list)
                }
                is ApiResult.Failure -> {
                    handleError(result)
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * Same pattern as removeBookmark, calling fetchBookmark and trimming the history list.
     */
    fun deleteHistory(title: Title) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = deleteHistoryService.fetchBookmark(title.id)) {
                is ApiResult.Success -> {
                    val list = historyTitlesData.value
                    list?.remove(title)
                    _historyTitles.postValue(list)
                }
                is ApiResult.Failure -> {
                    handleError(result)
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * Lets the screen override the flag until the next load sets it again.
     */
    fun onVisibilityUpdated(allowed: Boolean) {
        isReloadAllowed = allowed
    }

    fun loadHondanaCount(index: Int) {
        // This request runs on its own and is not awaited; the tab switch and reload below happen
        // without waiting for it.
        viewModelScope.launch {
            hondanaTabRepository.fetchHondanaItems(index)
        }
        // The index is stored before loadCurrentTab runs, because that method reads it when
        // called.
        selectedTabIndex = index
        _selectedTab.postValue(index)
        updateComicTabVisible()
        loadCurrentTab()
    }

    /**
     * logout() true posts comicDelete; false posts reset.
     */
    fun checkNetworkState() {
        viewModelScope.launch {
            if (networkStateRepository.logout()) {
                comicDeleteEvent.postValue(Placeholder)
            } else {
                resetEvent.postValue(Placeholder)
            }
        }
    }

    /**
     * loadCurrentTab reads selectedTabIndex at the moment it is called, so it is called only
     * after the fetched index below is stored.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch {
            // The returned count is used directly as the tab index, so it must fall within
            // HondanaTab's range.
            val index = hondanaTabRepository.fetchHondanaCount()
            selectedTabIndex = index
            _selectedTab.postValue(index)
            updateComicTabVisible()
            loadCurrentTab()
        }
    }

    fun onTitleClicked(title: Title) {
        titleClickEvent.postValue(title)
    }

    fun onComicClicked(comic: Comic) {
        comicClickEvent.postValue(comic)
    }

    fun onMagazineClicked(magazine: Magazine) {
        magazineClickEvent.postValue(magazine)
    }

    /**
     * Reloads the tab that is selected now.
     */
    fun onTabRefresh() {
        loadCurrentTab()
    }

    fun sendContentTap(
        currentTab: HondanaFragment.HondanaTab,
        carouselType: SectionType,
        contentName: String,
        contentIndex: Int,
        carouselIndex: Int
    ) {
        viewModelScope.launch {
            // Lowercasing uses Locale.JAPAN so the key does not depend on the device locale. For
            // example, the COMIC tab yields HONDANA's value followed by "_comic".
            val screenName = ScreenName.HONDANA.value + "_" + currentTab.name.lowercase(Locale.JAPAN)
            // The group position and item position are always sent as 0; only the carousel type,
            // content name and index, and carousel index vary.
            contentTapRepository.saveReport(
                screenName,
                GroupContentItem(
                    carouselType,
                    ContentGroup(screenName, 0),
                    0,
                    ContentRef(contentName, contentIndex),
                    carouselIndex
                )
            )
        }
    }

    fun showPlaceholderSort() {
        sortEvent.postValue(Placeholder)
    }

    fun showPageEvent() {
        pageEvent.postValue(Placeholder)
    }

    fun reloadEventNow() {
        reloadEvent.postValue(Placeholder)
    }
    // Names the bookshelf screens (HondanaFragment, its binding and the tab pages) read.
    val tabPosition: LiveData<Int> get() = selectedTab
    /**
     * Bound to the same flag updateVisibility computes.
     */
    val memberBannerVisible: LiveData<Boolean> get() = visibilityState
    // The help button shows while the comic tab has deleted volumes to explain.
    val isLoading: LiveData<Boolean> get() = comicTabVisible
    /**
     * Exposes the mutable loading state itself, so binding code can also post to it.
     */
    val viewState: MutableLiveData<UiState> get() = loadingState
    val viewData: LiveData<HondanaViewData> get() = hondanaData
    val magazineList: LiveData<MutableList<Pair<Magazine, TaskState>>> get() = magazineStates

    /**
     * Posted by onSubscriptionClick; nothing in this class reads it.
     */
    private val subscriptionClickEvent = SingleLiveData<Placeholder>()
    val subscriptionClick: LiveData<Placeholder> get() = subscriptionClickEvent

    /**
     * Returns the same LiveData as comicStates, so both names observe the same list instance.
     */
    fun comics(): LiveData<MutableList<Pair<Comic, TaskState>>> = comicStates

    // The last load's connection state: offline loads list downloaded books only.
    fun isOnline(): Boolean = isReloadAllowed

    /**
     * Delegates to loadHondanaCount, so selecting a tab both stores the index and reloads.
     */
    fun selectTab(index: Int) = loadHondanaCount(index)

    fun showSortOptions() = showPlaceholderSort()

    fun refresh() = onTabRefresh()

    fun reload() = onTabRefresh()

    fun selectComic(comic: Comic) = onComicClicked(comic)

    fun setSelectedMagazine(magazine: Magazine) = onMagazineClicked(magazine)

    fun requestDelete(comic: Comic) = openComicDelete(comic)

    /**
     * Each tap posts a fresh one-shot event.
     */
    fun onSubscriptionClick() = subscriptionClickEvent.postValue(Placeholder)

    // The member registration banner's tap: HomeActivity opens the login page.
    private val signInClickEvent = SingleLiveData<Placeholder>()
    val signInClick: LiveData<Placeholder> get() = signInClickEvent

    /**
     * Only posts the event; no login state is checked here.
     */
    fun onLoginClick() = signInClickEvent.postValue(Placeholder)

    /**
     * Same report as sendContentTap, with the arguments passed through unchanged.
     */
    fun logClick(
        currentTab: HondanaFragment.HondanaTab,
        carouselType: SectionType,
        contentName: String,
        contentIndex: Int,
        carouselIndex: Int
    ) = sendContentTap(currentTab, carouselType, contentName, contentIndex, carouselIndex)

    /**
     * A second alias for sendContentTap, behaving the same as logClick.
     */
    fun trackClick(
        currentTab: HondanaFragment.HondanaTab,
        carouselType: SectionType,
        contentName: String,
        contentIndex: Int,
        carouselIndex: Int
    ) = sendContentTap(currentTab, carouselType, contentName, contentIndex, carouselIndex)
}
