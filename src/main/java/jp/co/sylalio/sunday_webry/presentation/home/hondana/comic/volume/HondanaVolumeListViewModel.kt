/*
 * Drives a screen that lists one comic's volumes: it loads them, keeps their order and per-volume
 * download state, and routes purchases, reads and downloads. loadVolumes fetches the comic's data,
 * stores it in volumeResult and publishes HondanaVolume rows in the current sort order. It then
 * starts refreshProgress, which joins stored download records onto those rows and keeps polling
 * through updateProgressTimer while a download is active. One-shot outcomes go out through
 * SingleLiveData events, and errors with a retry callback build up in the volumeList StateFlow
 * until the UI removes them. comicId must be set, by loadVolumes or a restored Bundle, before
 * progress, ordering or reloads do anything.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.BatchRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeReadRepository
import jp.co.sylalio.sunday_webry.data.repository.LikeRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.PurchaseItem
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.DownloadTimer
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.presentation.download.CancelDownloads
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import app.state.DownloadRepository
import app.state.DownloadTargetType
import app.state.TaskState
import app.viewdata.HondanaVolumeListViewData
import handler.IssueActionHandler
import handlers.PurchaseHandler
import records.TaskRecord
import records.ViewerRecord
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements IssueActionHandler and PurchaseHandler through the messages and readConfirmEvent
 * overrides; messages hands out the same object as errorEvent, so a value posted to either is seen
 * by both.
 */
class HondanaVolumeListViewModel @Inject constructor(
    private val service: EpisodeReadRepository,
    private val purchaseService: BatchRepository,
    private val userItemRepository: UserRepository,
    private val downloadDataService: DownloadRepository,
    private val bookDeleteService: DownloadBookCleaner,
    private val networkStateRepository: LoginState,
    private val downloadListRepository: LikeRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
    private val recommendLogRepository: RecommendLogRepository,
) : BaseViewModel(), IssueActionHandler, PurchaseHandler {
    /**
     * Null until loadVolumes, onRestoreInstanceState or setComicId sets it; refreshProgress,
     * updateVolumeOrder, onResume and the reload after a purchase all do nothing while it is null.
     */
    private var comicId: Int? = null

    val progressState = MutableLiveData<UiState>()
    /**
     * The last successful response; checkUpdatedVolumes, purchaseVolume and downloadVolumes read
     * volumes and comic data from it instead of fetching again.
     */
    private val volumeResult = MutableLiveData<HondanaVolumeListViewData>()
    /**
     * Pending error events, each holding its own retry callback; showError appends to it, and
     * entries stay until removeVolumeEvent drops them.
     */
    private val _volumeList = MutableStateFlow<List<HondanaVolumeListEvent>>(emptyList())
    val volumeList = _volumeList.asStateFlow()
    private val _volumeItems = MutableLiveData<List<HondanaVolume>>()
    val volumeItems: LiveData<List<HondanaVolume>> get() = _volumeItems

    private val _comicTitle = MutableLiveData<String?>()
    val comicTitle: LiveData<String?> get() = _comicTitle
    private val summaryData = MutableLiveData<Any?>()
    private var isOnline: Boolean = true

    private val _purchaseSucceeded = SingleLiveData<Boolean>()
    val purchaseSucceeded: LiveData<Boolean> get() = _purchaseSucceeded
    private val _reviewPromoteEvent = SingleLiveData<Placeholder>()
    val reviewPromoteEvent: LiveData<Placeholder> get() = _reviewPromoteEvent
    private val _updatedVolumes = SingleLiveData<List<Volume>>()
    val updatedVolumes: LiveData<List<Volume>> get() = _updatedVolumes
    private val _downloadStartEvent = SingleLiveData<DownloadRepository>()
    val downloadStartEvent: LiveData<DownloadRepository> get() = _downloadStartEvent
    private val _downloadCompleted = SingleLiveData<DownloadRepository>()
    val downloadCompleted: LiveData<DownloadRepository> get() = _downloadCompleted
    /**
     * Anything other than NORMAL is treated as reversed order wherever the list is built or saved.
     */
    private var sortType: SortToolbar.SortOrder = SortToolbar.SortOrder.NORMAL

    /**
     * A coroutine scope separate from viewModelScope that is handed to the progress timer;
     * SupervisorJob keeps one failed child from cancelling the others, and onCleared cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private var job: Job? = null
    /**
     * The timer's callback is refreshProgress, and refreshProgress decides after each pass whether
     * to schedule it again or cancel it.
     */
    private var updateProgressTimer = DownloadTimer(job, scope, 1000) {
        refreshProgress()
    }

    /**
     * A repeated choice of the same order returns early; any actual change reverses the rows
     * already shown instead of rebuilding them from volumeResult, and the saved reading order is
     * left as it is until the next load.
     */
    fun changeSortType(selectedOrderType: SortToolbar.SortOrder) {
        if (selectedOrderType == sortType) {
            return
        }
        sortType = selectedOrderType
        val list = _volumeItems.value?.reversed()
        _volumeItems.postValue(list)
    }

    fun checkReviewPromotion() {
        viewModelScope.launch {
            // The event is posted only when exportLogs returns true.
            if (reviewPromoteRepository.exportLogs()) {
                _reviewPromoteEvent.postValue(Placeholder)
            }
        }
    }

    /**
     * Flags volumes whose server version is newer than the version stored with their download. For
     * example, a volume with version 3 whose stored record has priority 2 is reported; one with no
     * stored record is never reported, whatever its version.
     */
    private fun checkUpdatedVolumes() {
        viewModelScope.launch {
            val items = downloadDataService.getVolumeDownloads(comicId)
            val volumes = volumeResult.value?.volumes ?: emptyList()
            val list = mutableListOf<Volume>()
            volumes.forEach { volume ->
                AppLogger.log("volumeId: ${volume.id}, version: ${volume.version}")
                val matcher =
                    items.firstOrNull { content -> content.retries == volume.id }
                if (matcher != null && volume.version > matcher.priority) {
                    list.add(volume)
                }
            }
            // An empty result posts nothing, so observers hear only about actual updates.
            if (list.isNotEmpty()) {
                _updatedVolumes.postValue(list)
            }
        }
    }

    /**
     * Saves the volumes in display order, each with its position and the ids of its neighbours.
     * For ids [10, 20, 30], index 0 gets prev null and next 20, index 1 gets 10 and 30, and index
     * 2 gets 20 and null, because index 2 fails the index <= size - 2 check.
     */
    private fun updateVolumeOrder(volumes: List<Volume>) {
        viewModelScope.launch {
            val currentComicId = comicId
            if (currentComicId != null) {
                val sorted = when (sortType) {
                    SortToolbar.SortOrder.NORMAL -> volumes
                    else -> volumes.reversed()
                }
                val items = sorted.mapIndexed { index, volume ->
                    val prev = if (index == 0) null else sorted[index - 1].id
                    val next = if (index <= sorted.size - 2) sorted[index + 1].id else null
                    volume.toContentHistory(currentComicId, index, prev, next)
                }
                downloadDataService.saveBookInformation(items)
            }
        }
    }

    private fun downloadThumbnails(volumes: List<Volume>) {
        viewModelScope.launch {
            // Volumes with a blank thumbnail URL are left out of the thumbnail download.
            val volumesWithThumbnail = volumes.filter { it.thumbnailImageUrl.isNotBlank() }
            val items = volumesWithThumbnail.map { it.toContent() }
            downloadDataService.downloadThumbnails("VOLUME", items)
            // downloadCompleted is posted only when hasThumbnailData returns true after the
            // download call.
            if (downloadDataService.hasThumbnailData()) {
                _downloadCompleted.postValue(downloadDataService)
            }
        }
    }

    private fun logRecommend(volume: Volume) {
        viewModelScope.launch {
            recommendLogRepository.sendReadLog(PurchaseItem.VolumeItem.fromVolume(volume))
        }
    }

    /**
     * Merges download state into the shown rows: each row takes the state of the record whose
     * retries equals its volume id, and a row with no record becomes TaskState.NotSaved.
     */
    private fun refreshProgress() {
        AppLogger.log("update progress")
        val currentId = this.comicId ?: return
        viewModelScope.launch {
            val items = downloadDataService.getDownloadBooksWithStatus("VOLUME", currentId)
            // When no rows have been published yet, only the timer and cleanup steps run.
            _volumeItems.value?.let {
                _volumeItems.postValue(it.map { vol ->
                    vol.copy(
                        loadState = items.firstOrNull { content ->
                            content.retries == vol.volume.id
                        }?.state ?: TaskState.NotSaved
                    )
                })
            }
            // The 1000 ms timer is scheduled again only while some download is active.
            // Otherwise polling stops until another call to refreshProgress.
            if (items.any { it.state.isActive() }) {
                updateProgressTimer.schedule()
            } else {
                AppLogger.log("checkProgress all downloaded")
                updateProgressTimer.cancel()
            }
            // Cleanup is handed refreshProgress as its callback, so the row states are read again
            // after cancelled downloads are dealt with.
            CancelDownloads.deleteCancelled(
                comicId,
                DownloadTargetType.VOLUME,
                downloadDataService,
                bookDeleteService
            ) {
                refreshProgress()
            }
        }
    }

    fun removeVolumeEvent(event: HondanaVolumeListEvent) {
        // Removes every entry equal to the given event, not only the first one.
        _volumeList.update { currentList ->
            currentList.filter { it != event }
        }
    }

    fun loadVolumes(id: Int) {
        comicId = id
        viewModelScope.launch {
            // Done is posted while the request runs and Idle after either outcome, so the UI can
            // show progress for the whole load.
            progressState.postValue(UiState.Done)
            setOnline(networkStateRepository.logout())
            // The same logout() result is passed to setOnline and to setEpisodeRead, and it is
            // checked again below to decide whether thumbnails are fetched and the order is saved.
            val result = service.setEpisodeRead(id, networkStateRepository.logout())
            when (result) {
                is ApiResult.Success -> {
                    val hondana: HondanaVolumeListViewData = result.data
                    volumeResult.postValue(hondana)
                    val volumes = when (sortType) {
                        SortToolbar.SortOrder.NORMAL -> hondana.volumes
                        else -> hondana.volumes.reversed()
                    }
                    _volumeItems.postValue(volumes.map { HondanaVolume(it) })
                    // The title is set only once, so later reloads such as the one in onResume
                    // leave the first title in place.
                    if (comicTitle.value == null) {
                        _comicTitle.postValue(hondana.comic.name)
                    }
                    summaryData.postValue(hondana.sns)
                    // The three calls after this run in their own coroutines, so they start
                    // without waiting for one another.
                    refreshProgress()
                    if (networkStateRepository.logout()) {
                        downloadThumbnails(hondana.volumes)
                        updateVolumeOrder(hondana.volumes)
                    }
                    checkUpdatedVolumes()
                    progressState.postValue(UiState.Idle)
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors go straight to popupEvents without a retry; other errors are
                    // queued with a retry that runs loadVolumes again for the same id.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        showError(error) {
                            loadVolumes(id)
                        }
                    }
                    progressState.postValue(UiState.Idle)
                }
            }
        }
    }

    //課金処理
    fun purchaseVolume(
        id: Int,
    ) {
        AppLogger.log("requestPurchase id:$id")
        viewModelScope.launch {
            progressState.postValue(UiState.Done)
            // Sends a one-element id array, and the comic's isTanwa flag, or false when no
            // response has been loaded yet.
            val result = purchaseService.deleteTitles(arrayOf(id), volumeResult.value?.comic?.isTanwa ?: false)
            when (result) {
                is ApiResult.Success -> {
                    // On success the list is reloaded so access and prices reflect the purchase,
                    // and the recommend log is sent only when the bought id is found in the loaded
                    // volumes.
                    comicId?.let { loadVolumes(it) }
                    _purchaseSucceeded.postValue(true)
                    volumeResult.value?.volumes?.firstOrNull { it.id == id }?.let {
                        logRecommend(it)
                    }
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        showError(error) { purchaseVolume(id) }
                    }
                }
            }
            // Runs after both branches, so the progress state goes back to Idle whether the
            // purchase succeeded or failed.
            progressState.postValue(UiState.Idle)
        }
    }

    fun onSaveInstanceState(
        outState: Bundle,
    ) {
        comicId?.let {
            // Writes under the same "comic_id" key that onRestoreInstanceState checks; nothing is
            // written while comicId is null.
            outState.putInt("comic_id", it)
        }
    }

    fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        noStore: () -> Unit,
    ) {
        // A Bundle without the key, or no Bundle at all, calls noStore instead of loading, leaving
        // the caller to find the comic id another way.
        if (savedInstanceState != null && savedInstanceState.containsKey("comic_id")) {
            comicId = savedInstanceState.getInt("comic_id")
            loadVolumes(comicId ?: return)
        } else {
            noStore.invoke()
        }
    }

    fun startPurchase(volume: Volume) {
        viewModelScope.launch {
            // When fetchUser gives null, no purchase screen is opened and nothing is reported.
            userItemRepository.fetchUser()?.let {
                openPurchase(PurchaseVolumeData.create(it, volume))
            }
        }
    }

    private val _dismissEvent = SingleLiveData<Placeholder>()
    val dismissEvent: LiveData<Placeholder> get() = _dismissEvent

    private val _purchaseRequiredEvent = SingleLiveData<Volume>()
    val purchaseRequiredEvent: LiveData<Volume> get() = _purchaseRequiredEvent
    private val _readVolumeEvent = SingleLiveData<Volume>()
    val readVolumeEvent: LiveData<Volume> get() = _readVolumeEvent
    /**
     * Accessible volumes go to readVolumeEvent and the rest to purchaseRequiredEvent, so each call
     * posts to one of the two events.
     */
    fun dispatchVolumeEvent(volume: Volume) {
        if (volume.isAccessible) {
            _readVolumeEvent.postValue(volume)
        } else {
            _purchaseRequiredEvent.postValue(volume)
        }
    }

    val errorEvent = MutableLiveData<Sns>()

    /** The shelf shares through errorEvent; messages is that same stream. */
    @Suppress("UNCHECKED_CAST")
    override val messages: MutableLiveData<Sns?>
        get() = errorEvent as MutableLiveData<Sns?>

    override val readConfirmEvent: MutableLiveData<PurchaseVolumeData> = MutableLiveData()

    /**
     * Queues an error event instead of showing it directly; the onRetry lambda is kept inside the
     * event for the UI to call later.
     */
    private fun showError(error: AppError, onRetry: () -> Unit) {
        _volumeList.update { currentList ->
            currentList + HondanaVolumeListEvent.VolumeListShowSundayError(
                error,
                onRetry
            )
        }
    }

    fun markReviewPromoted() {
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }

    fun requestDismiss() {
        _dismissEvent.postValue(Placeholder)
    }

    /**
     * Reloads on every resume once a comic id is known, which also restarts progress polling
     * through loadVolumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        comicId?.let {
            loadVolumes(it)
        }
    }

    companion object

    /**
     * Starts one coroutine per volume, so the volumes are requested and registered independently
     * and may finish in any order.
     */
    fun downloadVolumes(volumes: List<Volume>) {
        volumes.forEach { volume ->
            viewModelScope.launch {
                when (val result = downloadListRepository.addLike(volume.id)) {
                    is ApiResult.Success -> {
                        // Without a loaded response there is no comic id to register the download
                        // under, so that volume stops here with no event or error.
                        val cid =
                            volumeResult.value?.comic?.comicId
                                ?: return@launch
                        // The book is deleted first, and new download records are written only in
                        // onSuccess, so a stored copy is replaced rather than mixed with new
                        // pages.
                        bookDeleteService.deleteBook(
                            "VOLUME",
                            volume.id,
                            onSuccess = {   
                                viewModelScope.launch {
                                    // 1. 要求時点での分全ページを DL 対象として登録（status=waiting）
                                    val content = TaskRecord(
                                        contentType = "VOLUME",
                                        contentId = cid,
                                        fileId = volume.id,
                                        version = volume.version,
                                        state = TaskState.Waiting,
                                        total = 0
                                    )
                                    // Only manga pages become files, so the indices count manga
                                    // pages alone: pages [manga, other, manga] for volume 10 give
                                    // keys "10_0" and "10_1".
                                    val mangaPages =
                                        result.data.pages.filterIsInstance<ViewerPage.MangaPage>()
                                    val files = mangaPages.mapIndexed { index, page ->
                                        ViewerRecord(
                                            contentType = "VOLUME",
                                            fileId = volume.id,
                                            index = index,
                                            key = "${volume.id}_$index",
                                            downloadUrl = page.imageUrl,
                                            state = TaskState.Waiting
                                        )
                                    }
                                    // After the records are saved, downloadStartEvent is posted
                                    // and refreshProgress runs, which reschedules the timer while
                                    // any record is active.
                                    downloadDataService.updateDownloadBook(content, files)
                                    _downloadStartEvent.postValue(downloadDataService)
                                    refreshProgress()
                                }
                            }
                        )
                    }

                    is ApiResult.Failure -> {
                        val error = result.error
                        if (error is AppError.PopupError) {
                            popupEvents.postValue(error.popup)
                        } else {
                            // The retry runs downloadVolumes with the whole original list, not
                            // just the volume that failed.
                            showError(error) {
                                downloadVolumes(volumes)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getComicId(): Int? {
        return comicId
    }

    /**
     * Only sets the field; unlike loadVolumes it triggers no load or progress refresh.
     */
    fun setComicId(id: Int?) {
        this.comicId = id
    }

    fun isOnline(): Boolean {
        return isOnline
    }

    /**
     * loadVolumes overwrites this value each time it runs.
     */
    fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }

    // Names HondanaVolumeListActivity uses.
    fun restoreComicId(savedInstanceState: Bundle?, noStore: () -> Unit) =
        onRestoreInstanceState(savedInstanceState, noStore)

    /**
     * Delegates to onSaveInstanceState, so it uses the same "comic_id" key.
     */
    fun saveComicId(outState: Bundle) = onSaveInstanceState(outState)

    // The comic's page; nothing in this version asks for it (the toolbar's select action posts dismissEvent).
    val restoreScrollEvent: LiveData<Placeholder> = SingleLiveData()

    // While a dialog covers the list the progress polling pauses, and it resumes afterwards.
    fun onStartLifecycle() = refreshProgress()

    /**
     * Stops the polling timer without cancelling scope; onStartLifecycle starts polling again
     * through refreshProgress.
     */
    fun onStopLifecycle() = updateProgressTimer.stop()

    /**
     * Cancels the separate scope before the base cleanup, since viewModelScope does not cover the
     * timer's coroutines.
     */
    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
