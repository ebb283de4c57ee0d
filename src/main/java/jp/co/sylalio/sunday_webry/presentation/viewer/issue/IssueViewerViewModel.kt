/*
 * Drives an issue viewer screen. loadIssue stores the issue id and flags, asks the issue
 * repository for the issue's view data, and on success hands pages, reading direction and menu
 * state to the shared page-viewer base class; on failure it raises a popup or a retryable error
 * event. viewerState holds the loaded data, and the LiveData mapped from it decide which
 * neighbouring issues can be opened and what the controller shows. Opening an issue checks
 * readability and ownership, then posts an open event, runs a purchase through the coin
 * repository, or posts the user's data for the screen. saveToBundle and restoreFromBundle keep
 * only the issue id across recreation.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.billing.ContentUnit
import app.viewdata.IssueViewerViewData
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.ConnectionState
import jp.co.sylalio.sunday_webry.data.repository.CoinRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.ViewerScrollOrientationRepository
import jp.co.sylalio.sunday_webry.data.repository.IssueViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Sns
import androidx.work.OneTimeWorkRequest
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.DisplayMode
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerOrientation
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

class IssueViewerViewModel @Inject constructor(
    private val userItemRepository: UserRepository,
    tutorialRepository: ConnectionState,
    readingRepository: TitleRepository,
    reviewPromoteRepository: ReviewPromoteRepository,
    private val issueViewerViewRepository: IssueViewerViewRepository,
    private val purchaseService: CoinRepository,

    private val viewerScrollOrientationRepository: ViewerScrollOrientationRepository,
    private val networkStateRepository: LoginState,
    private val contentTapRepository: ContentTapRepository
    ) : PageViewerViewModel(userItemRepository, tutorialRepository, readingRepository, reviewPromoteRepository) {

    /**
     * Overwritten from networkStateRepository.logout() on every load. When true, a neighbouring
     * issue only has to exist to be openable; when false, it must also be downloaded.
     */
    var autoOpenEnabled = true
    var trialReadingPosition: Int? = null
    /**
     * Zero until loadIssue or restoreFromBundle sets it. reloadIssue and saveToBundle reuse it,
     * and onLastPageReached skips its report while it is not positive.
     */
    var issueId = 0
        private set

    /**
     * Set to Done when a load or purchase request starts and back to Idle when it ends, on success
     * and on failure alike.
     */
    val loadingState = MutableLiveData<UiState>()

    /**
     * Error events collect here as a list, and each one stays until removeEvent takes it out.
     */
    private val _events = MutableStateFlow<List<ViewerEvent>>(emptyList())
    val events = _events.asStateFlow()

    /**
     * Null until the first successful load. Every value mapped below recomputes whenever this one
     * emits.
     */
    val viewerState = MutableLiveData<IssueViewerViewData?>()
    val currentIssue = viewerState.map { it?.currentIssue }
    val issueData = viewerState.map {
        it?.let {
            // isFinished() is read only when viewerState emits, so a later setFinished alone does
            // not refresh this value.
            IssueViewerControllerData(isFinished(), it.currentIssue, it.nextIssue, it.magazine.hasSubscription)
        }
    }
    val primaryIssueAvailable = viewerState.map {
        // autoOpenEnabled is read when viewerState emits and is not observed itself. Example: with
        // it false and a next issue that is not downloaded, the result is false. With no view data
        // the result is false either way, because null != null is false.
        if (autoOpenEnabled) it?.nextIssue != null else it?.nextIssue?.run { isDownloaded } ?: false
    }
    val secondaryIssueAvailable = viewerState.map {
        // Same rule as primaryIssueAvailable, applied to previousIssue.
        if (autoOpenEnabled) it?.previousIssue != null else it?.previousIssue?.run { isDownloaded } ?: false
    }

    /**
     * Filled by updateSelectedIssueInfo from the loaded data's sns.
     */
    val selectedIssueInfo = SingleLiveData<Sns>()

    /**
     * Posted by openIssue when the issue is not readable, once the user has been fetched.
     */
    val readIssueEvent = SingleLiveData<ReadIssueData>()
    /**
     * Posted by openIssue for readable, owned issues and by requestPurchase after a successful
     * purchase call.
     */
    val openViewerIssueEvent = SingleLiveData<OpenViewerIssueData>()
    val showMoreEvent = SingleLiveData<ShowMore>()
    /**
     * Carries the magazine id from postCurrentPage, or 1 when no data is loaded.
     */
    val pageEvent = SingleLiveData<Int>()
    val titleEvent = SingleLiveData<Title>()
    val indexEvent = SingleLiveData<Int>()

    /* The values the viewer layout binds (fragment_issue_viewer). */

    /** The loaded issue's view data (its share targets). */
    val viewData: LiveData<IssueViewerViewData?> get() = viewerState

    /** The shown issue. */
    val issue: LiveData<Issue?> get() = currentIssue

    /** The shown page's label in the page position ("1" of "1 / 8"; the issue's name is titleLabel's). */
    val titleText: LiveData<String> get() = pageNumberLabel

    /** The shown page index, the seek bar's progress. */
    val progress: LiveData<Int> get() = pageIndexLive

    /** The number of pages, after the shown page's label in the page position ("8" of "1 / 8"), as the volume viewer's count. */
    val currentPage: LiveData<Int?> get() = pageItemCount

    /** The number of shown pages, the seek bar's range. */
    val maxPage: LiveData<Int?> get() = pageCount

    /** Whether the previous issue can be opened (its button is enabled). */
    val prevEnabled: LiveData<Boolean> get() = secondaryIssueAvailable

    /** Whether the next issue can be opened (its button is enabled). */
    val nextEnabled: LiveData<Boolean> get() = primaryIssueAvailable

    /** The loading state shown over the thumbnails. */
    val thumbnailState: LiveData<UiState> get() = loadingState

    /** The swipe (turbo) menu icon is shown except in a trial. */
    fun isMenuIconVisible(): Boolean = viewerState.value?.isTrial != true

    /**
     * Opens the index drawer: posted by the toolbar's second icon (onReloadRequested), which
     * nothing else observes.
     */
    val drawerEvent: SingleLiveData<Placeholder>
        get() = reloadEvent

    /** The retry works to enqueue, under the name the activity observes. */
    val workRequestEvent: SingleLiveData<OneTimeWorkRequest>
        get() = retryWorkEvent


    /**
     * Stores the flags in the base class first, so reloadIssue can read them back, and then loads
     * asynchronously. The repository gets the same flags plus autoOpenEnabled, which is refreshed
     * just before the call.
     */
    fun loadIssue(id: Int,
                  finished: Boolean = false,
                  autoPage: Boolean = false,
                  restricted: Boolean = false,
                  swipeEnabled: Boolean = false
    ) {
        issueId = id
        setFinished(finished)
        setAutoPage(autoPage)
        setRestricted(restricted)
        // postValue applies later on the main thread, so reading isSwipeEnabled.value right after
        // this call can still return the old value.
        isSwipeEnabled.postValue(swipeEnabled)
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            // Set before the request, so the availability values mapped from viewerState use it
            // once the new data is posted.
            autoOpenEnabled = networkStateRepository.logout()
            when (val result = issueViewerViewRepository.putPreferenceFlags(id, finished, autoPage, restricted, autoOpenEnabled)) {
                is ApiResult.Success -> {
                    val data = result.data
                    // Posted before the page setup, so the mapped values and isMenuIconVisible see
                    // the new issue.
                    viewerState.postValue(data)
                    menuState.postValue(DisplayMode.MENU_WITH_LOCATION)
                    setReadingDirection(ReadingDirection.from(data.isStartFromLeft))

                    // The saved orientation flag decides menuVisible; toggleMenu writes that flag
                    // back.
                    val isVertical = viewerScrollOrientationRepository.isVertical()
                    menuVisible.postValue(isVertical)

                    setPageItems(data.pages)

                    // Only MangaPage entries count here. When none exist, no pageTapEvent is
                    // posted.
                    val firstPageOfIssue = data.pages.filterIsInstance<ViewerPage.MangaPage>()
                    if (firstPageOfIssue.isNotEmpty()) {
                        pageTapEvent.postValue(firstPageOfIssue.first().imageUrl)
                    }

                    // promoteReview and loadUserItem run only after the pages have been handed to
                    // the base class.
                    super.promoteReview()
                    loadUserItem()

                    loadingState.postValue(UiState.Idle)
                }

                is ApiResult.Failure -> {
                    // A PopupError goes to popupEvents. Any other error is appended as
                    // ShowSundayError, whose retry calls reloadIssue and so repeats the load with
                    // the stored id and flags.
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }
                        else -> {
                            _events.update { currentEventList ->
                                currentEventList + ViewerEvent.ShowSundayError(
                                    error,
                                    retry = {
                                        reloadIssue()
                                    }
                                )
                            }
                        }
                    }

                    // loadUserItem runs on this branch as well, so it is called whether or not the
                    // issue loads.
                    loadUserItem()
                    loadingState.postValue(UiState.Idle)
                }
            }

        }
    }

    /**
     * Forwards to the base tracker with ContentUnit.ISSUE and the current issueId, which is 0 if
     * nothing has been loaded.
     */
    override fun onBannerImpression(banner: Banner) {
        trackBannerClick(banner, ContentUnit.ISSUE, issueId)
    }

    override fun onBannerViewed(banner: Banner) {
        trackBannerImpression(banner, ContentUnit.ISSUE, issueId)
    }

    /**
     * Saves menuVisible.value == false: a hidden menu saves true, while a shown or unset menu
     * saves false. The save runs in a coroutine, but super.toggleMenu runs at once.
     */
    override fun toggleMenu() {
        viewModelScope.launch {
            viewerScrollOrientationRepository.save(menuVisible.value == false)
        }
        super.toggleMenu()
    }

    /**
     * Reads back the flags stored by the last loadIssue. The swipe flag falls back to false when
     * it has no value.
     */
    fun reloadIssue() {
        loadIssue(issueId, isFinished(), isAutoPage(), isRestricted(), isSwipeEnabled.value ?: false)
    }

    /**
     * Only the id survives recreation, so a restore always loads with restricted true and the
     * other flags false. A null bundle or a missing "issue_id" key runs noStore and loads nothing.
     */
    fun restoreFromBundle(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey("issue_id")) {
            issueId = bundle.getInt("issue_id")
            loadIssue(issueId, restricted = true)
        } else {
            noStore()
        }
    }

    fun saveToBundle(outState: Bundle) {
        // The key must match the one restoreFromBundle reads.
        outState.putInt("issue_id", issueId)
    }

    fun showIndex(index: Index) {
        // findPageIndex turns the index's position into a page index, given whether the
        // orientation is PORTRAIT.
        indexEvent.postValue(findPageIndex(index.position, orientation == ViewerOrientation.PORTRAIT))
    }

    /**
     * Has three outcomes. A readable, owned issue posts an open event with the current swipe flag.
     * A readable issue that is not owned goes to requestPurchase. Any other issue fetches the user
     * and posts readIssueEvent.
     */
    fun openIssue(issue: Issue) {
        if (isReadable(issue, userItem, this.isSwipeEnabled.value)) {
            if (issue.isOwned) {
                openViewerIssueEvent.postValue(
                    OpenViewerIssueData(
                        issue.id,
                        isSwipeEnabled.value ?: false
                    )
                )
            } else {
                requestPurchase(issue.id)
            }
        } else {
            viewModelScope.launch {
                // Nothing is posted if fetchUser returns null or isSwipeEnabled has no value yet.
                userItemRepository.fetchUser()?.let { userItem ->
                    isSwipeEnabled.value?.let { isUseTurbo ->
                        readIssueEvent.postValue(ReadIssueData(issue, userItem, isUseTurbo))
                    }
                }
            }
        }
    }

    /**
     * When finished, it passes currentIssue to openIssue; otherwise it opens nextIssue through
     * openCurrentIssue.
     */
    fun openIssueAuto() {
        if (isFinished()) {
            currentIssue.value?.let(::openIssue)
        } else {
            openCurrentIssue()
        }
    }

    fun openCurrentIssue() {
        // Opens viewerState's nextIssue, and does nothing when no data or no next issue is
        // present.
        viewerState.value?.nextIssue?.let(::openIssue)
    }

    fun openSecondaryIssue() {
        // Opens previousIssue, and does nothing when no data or no previous issue is present.
        viewerState.value?.previousIssue?.let(::openIssue)
    }

    private fun isReadable(issue: Issue, userItem: UserItem?, isTurbo: Boolean?): Boolean {
        // Example: an issue whose consumption type is NONE is always readable. An issue that is
        // not purchased is readable only if canReadChapter accepts its consumption with userItem
        // and isTurbo is exactly true, so a null isTurbo counts as false.
        return issue.consumption.type == Consumption.ConsumptionType.NONE
                || issue.isPurchased
                || (canReadChapter(issue.consumption, userItem) && isTurbo == true)
    }

    fun requestPurchase(issueId: Int) {

        AppLogger.log("requestPurchase issueId:$issueId")

        // Runs in a coroutine, so the function returns before the purchase result arrives.
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = purchaseService.loadBalance(issueId)) {
                is ApiResult.Success -> {
                    val data = result.data
                    // The consumed item is shared only when it is not ConsumedItem.None.
                    if (data.consumedItem != ConsumedItem.None) {
                        shareEvent.postValue(data.consumedItem)
                    }
                    // Example: if the current viewer is finished, the new viewer gets
                    // pageThreshold as trialReadingPosition; otherwise it gets 0.
                    openViewerIssueEvent.postValue(
                        OpenViewerIssueData(
                            issueId,
                            isSwipeEnabled.value ?: false,
                            if (isFinished()) pageThreshold else 0
                        )
                    )
                }
                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }
                        else -> {
                            // The retry repeats requestPurchase with the same issue id.
                            _events.update { currentEventList ->
                                currentEventList + ViewerEvent.ShowSundayError(
                                    error,
                                    retry = {
                                        requestPurchase(issueId)
                                    }
                                )
                            }
                        }
                    }
                }
            }
            // Posted after either branch has run.
            loadingState.postValue(UiState.Idle)
        }
    }


    fun showMore(showMore: ShowMore) {
        showMoreEvent.postValue(showMore)
    }

    fun postCurrentPage() {
        pageEvent.postValue(viewerState.value?.run { magazine }?.id ?: 1)
    }

    fun postTitle(title: Title) {
        titleEvent.postValue(title)
    }

    override fun onLastPageReached() {
        viewModelScope.launch {
            // The report is skipped while no issue id is set. isPortrait() is sent as
            // isStartFromLeft, a shown menu is sent as isUseTurbo, and the result goes to the base
            // handleResult.
            if (issueId > 0) {
                issueViewerViewRepository
                    .putPreference(
                        issueId = issueId,
                        isStartFromLeft = isPortrait(),
                        isUseTurbo = menuVisible.value == true)
                    .let(::handleResult)
            }
        }
    }

    fun saveReadingParams(params: GroupContentItem) {
        viewModelScope.launch {
            // The report is tagged with ScreenName.ISSUE_VIEWER's value.
            contentTapRepository.saveReport(ScreenName.ISSUE_VIEWER.value, params)
        }
    }

    fun removeEvent(event: ViewerEvent) {
        // filter keeps every event not equal to the given one, so all equal copies go and an
        // absent event leaves the list unchanged. update retries its change if another update
        // lands at the same time.
        _events.update { currentEventList -> currentEventList.filter { it != event }
        }
    }

    fun updateSelectedIssueInfo() {
        // Nothing is posted when no data is loaded or sns is null.
        viewerState.value?.sns?.let { selectedIssueInfo.postValue(it) }
    }

    /**
     * Payload of readIssueEvent: the unreadable issue, the fetched user and the swipe flag at that
     * moment.
     */
    data class ReadIssueData(
        val issue: Issue,
        val userItem: UserItem,
        val isTurbo: Boolean
    )

    /**
     * trialReadingPosition stays null on the openIssue path and is set by requestPurchase.
     */
    data class OpenViewerIssueData(
        val issueId: Int,
        val isTurbo: Boolean,
        val trialReadingPosition: Int? = null)

    companion object
}
