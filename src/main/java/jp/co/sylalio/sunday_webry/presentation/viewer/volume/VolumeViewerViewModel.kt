/*
 * Drives the volume viewer screen by loading a volume's view data, exposing it and values derived
 * from it as LiveData, and turning user actions into one-shot events. loadVolume stores the
 * requested flags, checks the connection and fetches the view data. On success it posts the data
 * with menu, reading-direction and page state, and then loads the user item. Failures become
 * either a popup or a queued error event in volumeListState, and that event's retry calls the same
 * action again. volumeId and the flags set by loadVolume are reused by reloadVolume, saveState,
 * onLastPageReached and the banner calls, so loadVolume or restoreState must run before them.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.billing.ContentUnit
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.BatchRepository
import jp.co.sylalio.sunday_webry.data.repository.ConnectionState
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.ViewerScrollOrientationRepository
import jp.co.sylalio.sunday_webry.data.repository.VolumeViewerViewRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.DisplayMode
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Sns
import androidx.work.OneTimeWorkRequest
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerEvent
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerOrientation
import jp.co.sylalio.sunday_webry.presentation.viewer.common.PageViewerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import app.viewdata.VolumeViewerViewData
import settings.ViewerSettings

/**
 * Passes four repositories to PageViewerViewModel and keeps the rest for loading, purchase,
 * orientation storage, the connection check and recommendation logging.
 */
class VolumeViewerViewModel @Inject constructor(
    private val userItemRepository: UserRepository,
    tutorialRepository: ConnectionState,
    readingRepository: TitleRepository,
    reviewPromoteRepository: ReviewPromoteRepository,
    private val purchaseService: BatchRepository,
    private val volumeViewerRepository: VolumeViewerViewRepository,
    private val viewerScrollOrientationRepository: ViewerScrollOrientationRepository,
    private val networkStateRepository: LoginState,
    private val recommendLogRepository: RecommendLogRepository
) : PageViewerViewModel(
    userItemRepository,
    tutorialRepository,
    readingRepository,
    reviewPromoteRepository
) {
    /**
     * Payload of readVolumeEvent, posted when a volume cannot be opened directly; it carries the
     * user item fetched at that moment.
     */
    data class ReadVolumeData(
        val volume: Volume,
        val userItem: UserItem,
        val isTurbo: Boolean
    )

    /**
     * trialReadingPosition stays 0 unless requestPurchase succeeds while the current volume is
     * finished, in which case it is pageThreshold.
     */
    data class OpenVolumeViewerData(
        val volumeId: Int,
        val isTurbo: Boolean,
        val trialReadingPosition: Int = 0
    )

    /**
     * 0 means no volume is loaded yet; onLastPageReached sends nothing unless this is above 0.
     */
    var volumeId: Int = 0
        private set

    /**
     * Kept so that reloadVolume repeats the paged flag of the last load; restoreState always loads
     * with it set to true.
     */
    private var isPaged: Boolean = false

    var startPosition: Int? = null

    /**
     * Refreshed by each loadVolume before its fetch. The readability maps read it only when
     * volumeData changes, so a new value alone does not re-evaluate them.
     */
    var isOnline: Boolean = true

    /**
     * Error events waiting to be shown; failures append to it and submitEvent removes them.
     */
    private val volumeListState = MutableStateFlow(emptyList<ViewerEvent>())
    val volumeListFlow: StateFlow<List<ViewerEvent>> = volumeListState.asStateFlow()

    val loadingState = MutableLiveData<UiState>()
    val volumeData = MutableLiveData<VolumeViewerViewData>()

    val currentVolume: LiveData<Volume?> =
        volumeData.map { it?.currentVolume }

    /**
     * The names are crossed: firstVolume is the next volume and secondVolume the previous one, and
     * openFirstVolume, autoOpenVolume and nextEnabled rely on this pairing.
     */
    val firstVolume: LiveData<Volume?> =
        volumeData.map { it?.nextVolume }

    val secondVolume: LiveData<Volume?> =
        volumeData.map { it?.previousVolume }

    // Offline, only downloaded volumes can be opened.
    val isFirstReadable: LiveData<Boolean> = volumeData.map {
        if (isOnline) it?.nextVolume != null else it?.nextVolume?.isDownloaded == true
    }

    /**
     * Same rule as isFirstReadable, applied to the previous volume.
     */
    val isSecondReadable: LiveData<Boolean> = volumeData.map {
        if (isOnline) it?.previousVolume != null else it?.previousVolume?.isDownloaded == true
    }

    /**
     * Exposed only through selectedIndexValue, so callers write to it directly.
     */
    private val selectedIndex = MutableLiveData<Index?>()

    val pageChangeEvent = SingleLiveData<Int>()
    val readVolumeEvent = SingleLiveData<ReadVolumeData>()

    val openViewerEvent = SingleLiveData<OpenVolumeViewerData>()
    val titleEvent = SingleLiveData<Title>()
    val indexEvent = SingleLiveData<Int>()

    /** The share targets of the volume, posted by the share icon (updateSelectedIndex). */
    val snsShareEvent = SingleLiveData<Sns>()

    /**
     * Opens the index drawer: posted by the toolbar's second icon (onReloadRequested), which
     * nothing else observes.
     */
    val drawerOpenEvent: SingleLiveData<Placeholder>
        get() = reloadEvent

    /** The queued error events, under the name the activity collects. */
    val volumeFlow: StateFlow<List<ViewerEvent>>
        get() = volumeListFlow

    /** The retry works to enqueue, under the name the activity observes. */
    val workEnqueueEvent: SingleLiveData<OneTimeWorkRequest>
        get() = retryWorkEvent

    /** The position given by the caller to start reading at (null: the saved position). */
    @JvmName("applyStartPosition")
    fun setStartPosition(position: Int?) {
        // The JvmName keeps this function from clashing with the JVM setter generated for the
        // public startPosition property.
        startPosition = position
    }

    /* The values the viewer layout binds (fragment_volume_viewer). */

    /** Whether the previous volume can be opened (its button is enabled). */
    val prevEnabled: LiveData<Boolean> get() = isSecondReadable

    /** Whether the next volume can be opened (its button is enabled). */
    val nextEnabled: LiveData<Boolean> get() = isFirstReadable

    /** The shown page index, the seek bar's progress. */
    val progress: LiveData<Int> get() = pageIndexLive

    /** The page label of the shown page. */
    val pageText: LiveData<String> get() = pageNumberLabel

    /** The number of pages of the volume. */
    val count: LiveData<Int?> get() = pageItemCount

    /** The number of shown pages (spreads count once), the seek bar's maximum. */
    val max: LiveData<Int?> get() = pageCount

    /** The volume's share settings: a complete SNS share shows the share icon. */
    val settings: LiveData<ViewerSettings> = volumeData.map { ViewerSettings(it?.sns) }

    /** A tap on the center panel shows or hides the menu. */
    fun onPanelTap() = toggleMenu()

    /** The retry on the end page reloads the volume. */
    fun onRetry() = reloadVolume()


    /**
     * Has three outcomes. A readable, accessible volume posts an open event. A readable but
     * inaccessible volume starts a purchase; for example, consumption type NONE with isAccessible
     * false gives canReadVolume true, so requestPurchase runs. Any other volume fetches the user
     * and posts readVolumeEvent.
     */
    private fun openVolume(volume: Volume) {
        if (canReadVolume(volume, userItem, isSwipeEnabled.value)) {
            if (volume.isAccessible) {
                openViewerEvent.postValue(OpenVolumeViewerData(volume.id, isSwipeEnabled.value == true))
            } else {
                requestPurchase(volume)
            }
        } else {
            viewModelScope.launch {
                val item = userItemRepository.fetchUser()
                val isTurbo = isSwipeEnabled.value

                // If the user fetch returns null, or the swipe flag has never been set, nothing is
                // posted.
                if (item != null && isTurbo != null) {
                    readVolumeEvent.postValue(ReadVolumeData(volume, item, isTurbo))
                }
            }
        }
    }

    /**
     * Called only after a successful purchase; the volume is converted to a purchase item for the
     * read log.
     */
    private fun logRecommend(volume: Volume) {
        viewModelScope.launch {
            recommendLogRepository.sendReadLog(PurchaseItem.VolumeItem.Companion.fromVolume(volume))
        }
    }

    /**
     * True when the volume has no consumption type, is accessible, or its chapter consumption is
     * readable with turbo on. A null isTurbo counts as off.
     */
    private fun canReadVolume(volume: Volume, userItem: UserItem?, isTurbo: Boolean?): Boolean {
        return (volume.consumption.type == Consumption.ConsumptionType.NONE)
                || volume.isAccessible
                || (canReadChapter(volume.consumption, userItem) && isTurbo == true)
    }

    /**
     * Posts Done when it starts and Idle after either result, and opens the volume only when the
     * purchase call succeeds.
     */
    fun requestPurchase(volume: Volume) {
        AppLogger.log("requestPurchase id:${volume.id}")
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)

            // The flag comes from the volume currently shown, not from the one being bought, and
            // is false when no data has loaded.
            val isTanwa = volumeData.value?.currentVolume?.isTanwa ?: false
            when (val result = purchaseService.deleteTitles(arrayOf(volume.id), isTanwa)) {
                is ApiResult.Success -> {
                    val consumedItem = result.data.consumedItem

                    // A None result has nothing to share, so no share event is posted.
                    if (consumedItem != ConsumedItem.None) {
                        shareEvent.postValue(consumedItem)
                    }

                    // Resumes at pageThreshold when the current volume was finished, otherwise at
                    // page 0.
                    openViewerEvent.postValue(OpenVolumeViewerData(volume.id, isSwipeEnabled.value == true, if (isFinished) pageThreshold else 0))

                    logRecommend(volume)
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            // The queued error's lambda returns the error paired with a retry that
                            // purchases the same volume again.
                            volumeListState.update { list ->
                                list + ViewerEvent.ShowSundayError(error, {
                                    Pair(
                                        error,
                                        { requestPurchase(volume) }
                                    )
                                })
                            }
                        }
                    }
                }
            }

            loadingState.postValue(UiState.Idle)
        }
    }

    fun selectedIndexValue(): MutableLiveData<Index?> = selectedIndex

    /**
     * Posts the volume's share targets when the loaded data has any; selectedIndex is left
     * unchanged.
     */
    fun updateSelectedIndex() {
        volumeData.value?.sns?.let { snsShareEvent.postValue(it) }
    }

    /**
     * Stores the last-page state with the current orientation and menu visibility, and hands the
     * repository's result to applyResult.
     */
    override fun onLastPageReached() {
        viewModelScope.launch {
            if (volumeId > 0) {
                applyResult(
                    volumeViewerRepository.put(
                        volumeId,
                        isPortrait,
                        menuVisible.value == true
                    )
                )
            }
        }
    }

    /**
     * containsKey tells a missing key apart from a stored id, since getInt returns 0 when the key
     * is absent. The restored volume loads with paged true and the other flags false; with no
     * stored id, noStore runs instead.
     */
    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey(VOLUME_KEY)) {
            volumeId = bundle.getInt(VOLUME_KEY)

            loadVolume(volumeId, paged = true)
        } else {
            noStore.invoke()
        }
    }

    /**
     * Repeats the last load's flags; the swipe flag falls back to false when it has never been
     * posted.
     */
    fun reloadVolume() {
        loadVolume(volumeId, isFinished, isAutoPage, isPaged, isSwipeEnabled.value == true)
    }

    fun saveState(outState: Bundle) {
        // Writes the id that restoreState reads back under the same key.
        outState.putInt(VOLUME_KEY, volumeId)
    }

    fun postPageChange(page: Int) {
        pageChangeEvent.postValue(page)
    }

    fun postIndex(index: Index) {
        // Converts the index position into a page index for the current orientation.
        indexEvent.postValue(findPageIndex(index.position, orientation == ViewerOrientation.PORTRAIT))
    }

    fun openFirstVolume() {
        firstVolume.value?.let { openVolume(it) }
    }

    fun openSecondVolume() {
        secondVolume.value?.let { openVolume(it) }
    }

    fun onVolumeSelected(volume: Volume) {
        openVolume(volume)
    }

    fun onTitleSelected(title: Title) {
        titleEvent.postValue(title)
    }

    /**
     * Acts only when the next volume is readable. When the current volume is finished, it opens
     * the current volume again instead of the next one.
     */
    fun autoOpenVolume() {
        if (isFirstReadable.value == true) {
            if (isFinished) {
                currentVolume.value?.also { openVolume(it) }
            } else {
                openFirstVolume()
            }
        }
    }

    /**
     * Removes every queued event equal to the given one, so a shown error is not shown twice.
     */
    fun submitEvent(event: ViewerEvent) {
        volumeListState.update { list ->
            list.filter { it != event }
        }
    }

    override fun onBannerImpression(banner: Banner) {
        // Uses volumeId from the last load, which is 0 before any load.
        tapBanner(banner, ContentUnit.VOLUME, volumeId)
    }

    fun loadVolume(
        volumeId: Int,
        finished: Boolean = false,
        autoPage: Boolean = false,
        paged: Boolean = false,
        swipeEnabled: Boolean = false
    ) {
        // The fields are set before the coroutine starts, so reloadVolume and saveState see the
        // new id and flags even if the fetch fails.
        this.volumeId = volumeId
        isFinished = finished
        isAutoPage = autoPage
        isPaged = paged

        isSwipeEnabled.postValue(swipeEnabled)

        viewModelScope.launch {
            loadingState.postValue(UiState.Done)

            // The result of logout() is taken as the online flag. It is stored before the fetch so
            // that putFlags and the readability maps use the fresh value.
            val online = networkStateRepository.logout()
            isOnline = online

            val volumeResult = volumeViewerRepository.putFlags(volumeId, finished, autoPage, paged, isOnline)
            when (volumeResult) {
                is ApiResult.Success -> {
                    val viewData = volumeResult.data
                    // Posting the data updates currentVolume, the neighbour volumes, their
                    // readability and settings.
                    volumeData.postValue(viewData)
                    menuState.postValue(DisplayMode.MENU_WITH_LOCATION)
                    isNextReady.postValue(viewData.isWebtoon)
                    // The reading direction is taken from whether the volume starts from the left.
                    isRightReading = PageViewerViewModel.ReadingDirection.from(viewData.isStartFromLeft)
                    val isVertical = viewerScrollOrientationRepository.isVertical()
                    // The menu is shown when the stored scroll orientation is vertical or the volume is a
                    // webtoon.
                    menuVisible.postValue(isVertical || viewData.isWebtoon)
                    // The pages go to the base class. Then the image URL of the first manga page
                    // is posted to pageTapEvent; a volume without manga pages posts nothing.
                    setPageItems(viewData.pages)

                    (viewData.pages.filterIsInstance<ViewerPage.MangaPage>().takeIf { it.isNotEmpty() }
                        ?.let { pac ->
                            pageTapEvent.postValue(pac.first().imageUrl)
                        })

                    // Runs only after a successful load.
                    promoteReview()
                }

                is ApiResult.Failure -> {
                    when (val error = volumeResult.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            // The retry calls reloadVolume, which reuses the id and flags stored
                            // at the start of this load.
                            volumeListState.update { list ->
                                list + ViewerEvent.ShowSundayError(error, { reloadVolume() })
                            }
                        }
                    }
                }
            }

            // Runs after both success and failure, before the indicator returns to Idle.
            loadUserItem()

            loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * Saves the negation of the visibility before the toggle, which equals the visibility after
     * it. For example, a visible menu saves false, and an unset menuVisible also saves false.
     */
    override fun toggleMenu() {
        viewModelScope.launch {
            viewerScrollOrientationRepository.save(
                menuVisible.value?.let { !it } == true
            )
        }

        super.toggleMenu()
    }

    override fun onBannerViewed(banner: Banner) {
        // Like onBannerImpression, uses the volume content unit and the current volumeId.
        showBanner(banner, ContentUnit.VOLUME, volumeId)
    }

    companion object {
        /**
         * Bundle key shared by saveState and restoreState.
         */
        private const val VOLUME_KEY = "volume_id"
    }
}
