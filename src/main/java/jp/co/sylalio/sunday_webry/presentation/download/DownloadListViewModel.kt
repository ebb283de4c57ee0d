/*
 * Drives the download sheet for one content id. It loads the list of volumes or issues, then
 * merges each item with the stored download tasks to get its state and to decide whether a bulk
 * download is possible. A download fetches viewer data per item, turns its manga pages into a task
 * record plus page records, and registers them with the download repository; a DownloadTimer then
 * re-runs the merge while any task is in progress. Deletes go through the book cleaner and refresh
 * the list the same way. UI state lives in a StateFlow, errors wait in a pending-event list, and
 * one-off dialogs go out through LiveData fields that the screen resets with the clear methods.
 */
package jp.co.sylalio.sunday_webry.presentation.download

import jp.co.sylalio.sunday_webry.R
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import app.state.DownloadRepository
import app.state.DownloadTargetType
import app.state.TaskState
import records.ViewerRecord as PageRecord
import records.TaskRecord
import jp.co.sylalio.sunday_webry.data.repository.BookshelfRepository
import jp.co.sylalio.sunday_webry.data.repository.ChapterRepository
import jp.co.sylalio.sunday_webry.data.repository.EpisodeReadRepository
import jp.co.sylalio.sunday_webry.data.repository.LikeRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.IssueIndexRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.DownloadContentProgress
import jp.co.sylalio.sunday_webry.domain.model.IssueIndex
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.VolumeIndex
import app.viewdata.HondanaIssueListViewData
import app.viewdata.HondanaVolumeListViewData
import app.viewdata.IssueViewerViewData
import app.viewdata.VolumeViewerViewData
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.DownloadTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject

/**
 * ダウンロードシートに表示される一覧画面での表示/処理を提供するためのViewModel
 *
 * 【主な機能】
 *
 * ・ダウンロード済みかどうかの管理⇔プログレスバーでの状況表示 <-> データベース
 *
 */
class DownloadListViewModel @Inject constructor(
    private val volumeListService: EpisodeReadRepository, private val issueListService: ChapterRepository,
    private val oneTimeCheckRepository: PromptStore,
    private val deleteService: DownloadBookCleaner,
    private val downloadListRepository: LikeRepository,
    private val issueIndexRepository: IssueIndexRepository,
    private val volumeIndexRepository: BookshelfRepository,
    private val downloadDataService: DownloadRepository,
    private val networkStateRepository: LoginState,
    private val bookDeleteService: DownloadBookCleaner,
) : BaseViewModel() {
    /**
     * Errors waiting to be shown. loadContent and loadViewerData append a ShowSundayError that
     * carries a retry action, and an event stays here until the screen passes it to removeEvent.
     */
    private val pendingEvents = MutableStateFlow<List<DownloadListEvent>>(emptyList())
    val pendingEventsFlow = pendingEvents.asStateFlow()

    /**
     * Holds the list, the loading flag, the downloading flag and the bulk-download flag; every
     * change goes through update with copy, so coroutines that run side by side each modify the
     * latest value.
     */
    private val _uiState = MutableStateFlow(DownloadListUiState())
    val uiStateFlow = _uiState.asStateFlow()
    /**
     * Carries the id of an item whose single download was held back by the first-download prompt
     * in onDownloadIndexClicked; clearToastLiveData posts null.
     */
    val toastLiveData: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Posted by onDownloadAllClicked while the FirstDownloadDialogOpen lookup returns true, in
     * place of starting the bulk download.
     */
    val firstDownloadDialogLiveData: MutableLiveData<Placeholder?> = MutableLiveData()
    /**
     * Id of the item to confirm before deleting, posted by onDeleteClicked while the
     * DownloadDeleteDialogOpen lookup returns true.
     */
    val deleteConfirmLiveData: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Posted by onDownloadCancel when the timer's job is not active.
     */
    val deleteDoneLiveData: MutableLiveData<Placeholder?> = MutableLiveData()
    /**
     * Posted by showDownloadScreen only while the DownloadScreenOpen lookup returns true.
     */
    val downloadScreenLiveData: MutableLiveData<Placeholder?> = MutableLiveData()
    /**
     * Single-shot signal posted, under the name deleteCompletedLiveData, at the end of deleteAll
     * and deleteItem.
     */
    val deleteSignal = SingleLiveData<Placeholder>()
    /**
     * Posted after registration with the download repository itself as its value; deleteAllSignal
     * below is the same object.
     */
    val downloadCompletedSignal = SingleLiveData<DownloadRepository>()
    /**
     * Posted when DownloadRepository.hasEnoughStorage() returns false, from both the bulk and the
     * single download path.
     */
    val networkErrorSignal = SingleLiveData<Placeholder>()
    /**
     * Posted when isLoggedIn() returns false before a bulk or single download.
     */
    val noNetworkSignal = SingleLiveData<Placeholder>()
    /**
     * Posted by onDownloadCancel while the timer's job is active.
     */
    val downloadingLiveData: MutableLiveData<Placeholder?> = MutableLiveData()
    /**
     * Carries a string resource id; in this class only download_no_pages is posted.
     */
    val messageSignal = SingleLiveData<Int>()
    /**
     * Same object as deleteSignal, so a post through either name reaches the same observers.
     */
    val deleteCompletedLiveData get() = deleteSignal
    /**
     * Set only through postPendingIndex.
     */
    val pendingIndexLiveData: MutableLiveData<Int?> = MutableLiveData()

    private var updateJob: Job? = null

    /**
     * Scope handed to the progress timer instead of viewModelScope, so the ticks end through
     * progressChecker.stop() in refreshDownloadState and onDestroy.
     */
    private val coroutineScope = CoroutineScope(Job())

    // 1秒ごとにダウンロード状況を一覧へ反映する
    private var progressChecker: DownloadTimer = DownloadTimer(
        updateJob,
        coroutineScope, 1000L
    ) {
        // Each tick re-reads the task states; refreshDownloadState itself decides whether the
        // timer keeps running.
        refreshDownloadState()
    }
    /**
     * Id of the parent whose items are listed. It is set only by loadContent; the refresh,
     * delete-all and registration paths return early or skip while it is null, and saveContentId
     * writes it to the Bundle.
     */
    var contentId: Int? = null
        private set
    /**
     * Chooses the volume or issue path everywhere, and its name is the type string given to the
     * download repository and cleaner. It must match the loaded content, since each response is
     * cast to the view data of this type.
     */
    var downloadType: DownloadTargetType = DownloadTargetType.VOLUME

    /**
     * Starts polling right after new tasks are registered, so the list does not wait for a refresh
     * to see them.
     */
    private fun checkProgress() {
        AppLogger.debug("checkProgress start")
        progressChecker.start()
    }

    /** ダウンロード状況の画面を読み込む**/
    fun loadContent(id: Int) {
        // Stored before the request so that refreshDownloadState, called on success, can look up
        // the tasks for this id.
        contentId = id
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val response = when (downloadType) {
                // 単行本の場合
                DownloadTargetType.VOLUME -> {
                    volumeListService.setEpisodeRead(
                        id,
                        networkStateRepository.logout()
                    )
                }

                // 話の場合
                else -> {
                    issueListService.setChapterRead(id, networkStateRepository.logout())
                }
            }
            when (response) {
                is ApiResult.Success -> {
                    // The list is rebuilt from the response alone; refreshDownloadState below then
                    // overlays the stored task states on it.
                    if (downloadType == DownloadTargetType.VOLUME) {
                        val data = response.data as HondanaVolumeListViewData
                        _uiState.update {
                            it.copy(contentList = data.volumes.map { volume -> DownloadContentProgress.fromVolume(volume) })
                        }
                    } else {
                        val data = response.data as HondanaIssueListViewData
                        _uiState.update {
                            it.copy(contentList = data.issues.map { issue -> DownloadContentProgress.fromIssue(issue.issue) })
                        }
                    }
                    refreshDownloadState()
                }

                is ApiResult.Failure -> {
                    // Popup errors go to the base class's popupEvent; any other error queues an
                    // event whose retry calls loadContent again with the same id.
                    when (val error = response.error) {
                        is AppError.PopupError -> {
                            popupEvent.postValue(error.popup)
                        }

                        else -> {
                            pendingEvents.update {
                                it + DownloadListEvent.ShowSundayError(
                                    error
                                ) { loadContent(id) }
                            }
                        }
                    }
                }
            }
            // Reached after both the success and the failure result, so the loading flag is
            // cleared either way.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Removes by equality, so every queued event equal to the given one is dropped.
     */
    fun removeEvent(event: DownloadListEvent) {
        pendingEvents.update { events -> events.filter { it != event } }
    }

    /**
     * While the DownloadDeleteDialogOpen lookup returns true, the screen is asked to confirm
     * first; otherwise the item is deleted at once.
     */
    fun onDeleteClicked(id: Int) {
        if (oneTimeCheckRepository.lookup(PromptKey.DownloadDeleteDialogOpen)) {
            deleteConfirmLiveData.postValue(id)
        } else {
            deleteItem(id)
        }
    }

    /**
     * Does nothing when no content is loaded. The cleaner's callback refreshes the list, while the
     * loading flag is cleared and the done signal is posted as soon as deleteAllBooks returns.
     */
    fun deleteAll() {
        viewModelScope.launch {
            val localContentId = contentId ?: return@launch
            AppLogger.debug("start delete all $downloadType $localContentId")
            _uiState.update { it.copy(isLoading = true) }
            deleteService.deleteAllBooks(downloadType.name, localContentId) {
                AppLogger.debug("all books deleted")
                refreshDownloadState()
            }
            _uiState.update { it.copy(isLoading = false) }
            deleteCompletedLiveData.postValue(Placeholder)
        }
    }

    // 削除してから再度ダウンロードする
    fun redownload(id: Int) {
        viewModelScope.launch {
            AppLogger.debug("start delete  $downloadType $id")
            deleteService.deleteBook(downloadType.name, id) {}
            loadViewerData(id)
            refreshDownloadState()
        }
    }

    /**
     * Besides the files, the stored table of contents is handled: by issue id for issues, and
     * through volumeIndexRepository.fetchShelfItems for volumes.
     */
    fun deleteItem(id: Int) {
        viewModelScope.launch {
            AppLogger.debug("start delete  $downloadType $id")
            _uiState.update { it.copy(isLoading = true) }
            deleteService.deleteBook(downloadType.name, id) {
                AppLogger.debug("target books deleted")
                refreshDownloadState()
            }
            if (downloadType == DownloadTargetType.ISSUE) {
                issueIndexRepository.deleteByIssueId(id)
            } else {
                volumeIndexRepository.fetchShelfItems(id)
            }
            _uiState.update { it.copy(isLoading = false) }
            deleteCompletedLiveData.postValue(Placeholder)
        }
    }

    // ダウンロード状況を一覧へ反映する
    private fun refreshDownloadState() {
        viewModelScope.launch {
            // With no content loaded there is nothing to look up, and the timer is left as it was.
            val localContentId = contentId ?: return@launch
            val taskList =
                downloadDataService.getDownloadBooksWithStatus(downloadType.name, localContentId)
            val updatedList = _uiState.value.contentList.map { current ->
                taskList.find { it.id == current.id }?.let { current.copy(loadState = it.state) }
                    ?: current.copy(loadState = TaskState.NotSaved)
            }
            _uiState.update {
                it.copy(
                    contentList = updatedList,
                    canBulkDownload = updatedList.any { item -> item.canDownload && !item.loadState.isFinished() })
            }
            // Taken from the task list rather than the merged list, so a task whose id is not
            // among the listed items still keeps the timer running.
            val isDownloading = taskList.any { it.state.isInProgress() }
            _uiState.update { it.copy(isDownloading = isDownloading) }
            // Apart from onDestroy this is the only place the timer stops, so polling ends on the
            // first tick that finds no task in progress.
            if (isDownloading) {
                progressChecker.start()
            } else {
                AppLogger.debug("checkProgress all downloaded")
                progressChecker.stop()
            }
            // Every refresh, each timer tick included, ends by calling downloadAll, which passes
            // this method back as its callback.
            downloadAll()
        }
    }

    // 未ダウンロードのものをまとめてダウンロードする
    private fun syncDownloadStates() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val responses = _uiState.value.contentList
                .filter { it.canDownload && !it.loadState.isFinished() }
                .map {
                    when (downloadType) {
                        DownloadTargetType.VOLUME -> downloadListRepository.addLike(it.id)
                        DownloadTargetType.ISSUE -> downloadListRepository.removeLike(it.id)
                        else -> null
                    }
                }
            for (response in responses) {
                // Skips failed requests, and also the null produced for any other download type.
                if (response !is ApiResult.Success) continue
                if (downloadType == DownloadTargetType.VOLUME) {
                    val data = response.data as VolumeViewerViewData
                    // An item with no manga pages gets no task at all.
                    if (data.pages.filterIsInstance<ViewerPage.MangaPage>().isEmpty()) continue
                    val localContentId = contentId ?: continue
                    val task = TaskRecord(
                        "VOLUME", localContentId, data.volume.id, data.volume.version, TaskState.Waiting, 0
                    )
                    // Pages are numbered by their position among image pages only, and each key is
                    // the item id and that position; for volume 42 they are 42_0, 42_1 and so on.
                    val pages = data.pages.filterIsInstance<ViewerPage.MangaPage>().mapIndexed { i, page ->
                        PageRecord(
                            "VOLUME", data.volume.id, i, "${data.volume.id}_$i", page.url, TaskState.Waiting
                        )
                    }
                    downloadDataService.registerDownload(task, pages)
                    updateBookInformation(localContentId, "ISSUE", data.isPurchased, data.isEnded)
                } else {
                    val data = response.data as IssueViewerViewData
                    if (data.pages.filterIsInstance<ViewerPage.MangaPage>().isEmpty()) continue
                    val localContentId = contentId ?: continue
                    val task = TaskRecord(
                        "ISSUE", localContentId, data.issue.id, data.issue.version, TaskState.Waiting, 0
                    )
                    // 目次のページ番号を画像ページの位置に合わせる
                    val firstImageIndex = data.pages.indexOfFirst { it is ViewerPage.MangaPage }
                    val pages = data.pages.filterIsInstance<ViewerPage.MangaPage>().mapIndexed { i, page ->
                        PageRecord(
                            "ISSUE", data.issue.id, i, "${data.issue.id}_$i", page.url, TaskState.Waiting
                        )
                    }
                    downloadDataService.registerDownload(task, pages)
                    // Index page numbers are shifted by the first image position: with two
                    // non-image pages in front, an index at page 5 is stored as 3, matching the
                    // numbering above. The shift is never -1 here, since items without images were
                    // skipped.
                    data.issue.indices.forEach {
                        issueIndexRepository.insait(
                            IssueIndex(data.issue.id, it.name, it.page - firstImageIndex)
                        )
                    }
                    updateBookInformation(localContentId, "VOLUME", data.isPurchased, false)
                }
            }
            // Posted once after the loop, even if every request failed or was skipped.
            downloadCompletedSignal.postValue(downloadDataService)
            checkProgress()
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Hands the current content id (possibly null), the type, the repository and the cleaner to
     * CancelDownloads.deleteCancelled, with a callback that refreshes the list.
     */
    private suspend fun downloadAll() {
        CancelDownloads.deleteCancelled(
            contentId,
            downloadType,
            downloadDataService,
            bookDeleteService
        ) { refreshDownloadState() }
    }

    /**
     * While a download runs, the same button stops it. Otherwise the checks run in order: the
     * login state, then the first-download prompt, and only then the storage check and bulk
     * registration.
     */
    fun onDownloadAllClicked() {
        when {
            _uiState.value.isDownloading -> runDownloadQueue()
            !networkStateRepository.isLoggedIn() -> noNetworkSignal.postValue(Placeholder)
            oneTimeCheckRepository.lookup(PromptKey.FirstDownloadDialogOpen) -> firstDownloadDialogLiveData.postValue(
                Placeholder
            )

            else -> startDownloadIfNetworkOk()
        }
    }

    /**
     * When hasEnoughStorage returns false, networkErrorSignal is posted and nothing is registered.
     */
    fun startDownloadIfNetworkOk() {
        if (DownloadRepository.hasEnoughStorage()) {
            syncDownloadStates()
        } else {
            networkErrorSignal.postValue(Placeholder)
        }
    }

    fun showDownloadScreen() {
        if (oneTimeCheckRepository.lookup(PromptKey.DownloadScreenOpen)) {
            downloadScreenLiveData.postValue(Placeholder)
        }
    }

    /**
     * Same order as the bulk button, without the running-download case; while the prompt applies,
     * the id is posted to toastLiveData instead of being started.
     */
    fun onDownloadIndexClicked(index: Int) {
        when {
            !networkStateRepository.isLoggedIn() -> noNetworkSignal.postValue(Placeholder)
            oneTimeCheckRepository.lookup(PromptKey.FirstDownloadDialogOpen) -> toastLiveData.postValue(
                index
            )

            else -> startDownloadItem(index)
        }
    }

    fun startDownloadItem(index: Int) {
        if (DownloadRepository.hasEnoughStorage()) {
            loadViewerData(index)
        } else {
            networkErrorSignal.postValue(Placeholder)
        }
    }

    /**
     * Fetches viewer data for one item and registers it. The argument is used as the item id, not
     * a list position, and unlike the bulk path the volume branch also stores the table of
     * contents.
     */
    private fun loadViewerData(index: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val response = when (downloadType) {
                DownloadTargetType.VOLUME -> downloadListRepository.addLike(index)
                else -> downloadListRepository.removeLike(index)
            }
            when (response) {
                is ApiResult.Success -> {
                    when (downloadType) {
                        DownloadTargetType.VOLUME -> {
                            val data = response.data as VolumeViewerViewData
                            val images = data.pages.filterIsInstance<ViewerPage.MangaPage>()
                            // Without manga pages the user gets the download_no_pages message and
                            // nothing is stored, but the completed signal below is still posted.
                            if (images.isEmpty()) {
                                messageSignal.postValue(R.string.download_no_pages)
                            } else {
                                // With no loaded content id, nothing is registered and no message
                                // is shown.
                                contentId?.let { localContentId ->
                                    val task = TaskRecord(
                                        "VOLUME", localContentId, data.volume.id, data.volume.version,
                                        TaskState.Waiting, 0
                                    )
                                    // 目次のページ番号を画像ページの位置に合わせる
                                    val firstImageIndex = data.pages.indexOfFirst { it is ViewerPage.MangaPage }
                                    val pages = images.mapIndexed { i, page ->
                                        PageRecord(
                                            "VOLUME", data.volume.id, i, "${data.volume.id}_$i", page.url,
                                            TaskState.Waiting
                                        )
                                    }
                                    downloadDataService.registerDownload(task, pages)
                                    data.volume.indices.forEach {
                                        // Saved under the requested id, with page numbers shifted
                                        // by the first image position as in the bulk issue path.
                                        volumeIndexRepository.saveBookshelf(
                                            VolumeIndex(index, it.name, it.page - firstImageIndex)
                                        )
                                    }
                                    updateBookInformation(index, "ISSUE", data.isPurchased, data.isEnded)
                                }
                            }
                        }

                        else -> {
                            val data = response.data as IssueViewerViewData
                            val images = data.pages.filterIsInstance<ViewerPage.MangaPage>()
                            if (images.isEmpty()) {
                                messageSignal.postValue(R.string.download_no_pages)
                            } else {
                                contentId?.let { localContentId ->
                                    val task = TaskRecord(
                                        "ISSUE", localContentId, data.issue.id, data.issue.version,
                                        TaskState.Waiting, 0
                                    )
                                    // Not -1, since an item without images took the branch above.
                                    val firstImageIndex = data.pages.indexOfFirst { it is ViewerPage.MangaPage }
                                    val pages = images.mapIndexed { i, page ->
                                        PageRecord(
                                            "ISSUE", data.issue.id, i, "${data.issue.id}_$i", page.url,
                                            TaskState.Waiting
                                        )
                                    }
                                    downloadDataService.registerDownload(task, pages)
                                    data.issue.indices.forEach {
                                        issueIndexRepository.insait(
                                            IssueIndex(index, it.name, it.page - firstImageIndex)
                                        )
                                    }
                                    updateBookInformation(index, "VOLUME", data.isPurchased, false)
                                }
                            }
                        }
                    }
                    // Posted for every successful response, whether or not anything was
                    // registered, and followed by checkProgress so polling starts.
                    downloadCompletedSignal.postValue(downloadDataService)
                    checkProgress()
                }

                is ApiResult.Failure -> {
                    when (val error = response.error) {
                        is AppError.PopupError -> {
                            popupEvent.postValue(error.popup)
                        }

                        else -> {
                            pendingEvents.update {
                                it + DownloadListEvent.ShowSundayError(
                                    error
                                ) {
                                    // The retry repeats this fetch for the same id.
                                    loadViewerData(index)
                                }
                            }
                        }
                    }
                }
            }
            // Reached on success and on failure, so the loading flag is always cleared.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun postPendingIndex(index: Int) {
        pendingIndexLiveData.postValue(index)
    }

    // ダウンロード中のものを取り消す
    fun runDownloadQueue() {
        viewModelScope.launch {
            _uiState.value.contentList.filter { it.loadState.isInProgress() }.forEach {
                downloadDataService.removeDownloadBook(downloadType.name, it.id)
            }
            delay(100)
            downloadAll()
        }
    }

    /**
     * Same as runDownloadQueue, for the single id given.
     */
    fun runDeleteQueue(id: Int) {
        viewModelScope.launch {
            downloadDataService.removeDownloadBook(downloadType.name, id)
            delay(100)
            downloadAll()
        }
    }

    /**
     * Looks up stored book info by identity string and id. If found, it is saved as a content
     * history built with the purchase and ended flags; if missing, it is only logged. Runs in its
     * own coroutine, so callers do not wait for it.
     */
    private fun updateBookInformation(
        id: Int, identity: String, isPurchased: Boolean, isEnded: Boolean
    ) {
        viewModelScope.launch {
            val bookInfo = downloadDataService.getDownloadBookInfo(identity, id)
            AppLogger.debug("updateBookInformation $identity $id -> $bookInfo")
            if (bookInfo != null) {
                AppLogger.debug("save book information from download list $bookInfo ")
                downloadDataService.saveBookInformation(
                    listOf(
                        bookInfo.toContentHistory(
                            isPurchased,
                            isEnded
                        )
                    )
                )
            }
        }
    }

    /**
     * Decided by the timer's job: while polling runs, the screen is told a download is in
     * progress; otherwise it gets deleteDone.
     */
    fun onDownloadCancel() {
        if (progressChecker.job?.isActive == true) {
            downloadingLiveData.postValue(Placeholder)
        } else {
            deleteDoneLiveData.postValue(Placeholder)
        }
    }

    fun clearDeleteDialogFlag() {
        oneTimeCheckRepository.markShown(PromptKey.DownloadDeleteDialogOpen)
    }

    fun setFirstDownloadDialogOpen() {
        oneTimeCheckRepository.markShown(PromptKey.FirstDownloadDialogOpen)
    }

    /**
     * The clear methods post null so that observers can tell a handled value from a new one;
     * postValue is asynchronous, so the reset reaches the main thread later.
     */
    fun clearDownloadingLiveData() {
        downloadingLiveData.postValue(null)
    }

    fun clearDeleteDoneLiveData() {
        deleteDoneLiveData.postValue(null)
    }

    fun clearDeleteConfirmLiveData() {
        deleteConfirmLiveData.postValue(null)
    }

    fun clearDownloadScreenLiveData() {
        downloadScreenLiveData.postValue(null)
    }

    fun clearToastLiveData() {
        toastLiveData.postValue(null)
    }

    fun setDownloadScreenOpen() {
        oneTimeCheckRepository.markShown(PromptKey.DownloadScreenOpen)
    }

    /**
     * The key is the one saveContentId writes. Only the id is stored, so downloadType must be set
     * again before this call; with no saved id, noStore runs and nothing loads.
     */
    fun loadContentFromBundle(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle != null && bundle.containsKey("content_id")) {
            loadContent(bundle.getInt("content_id"))
        } else {
            noStore()
        }
    }

    /**
     * Nothing is written while no content is loaded.
     */
    fun saveContentId(outState: Bundle) {
        contentId?.let {
            outState.putInt("content_id", it)
        }
    }

    /** 進捗の監視を止める**/
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        progressChecker.stop()
    }

    companion object

    // Names the download screen (activity and compose screen) uses.
    fun selectBulkDownload() = onDownloadAllClicked()

    fun selectStopAllDownload() = runDownloadQueue()

    fun confirmDelete(id: Int) = onDeleteClicked(id)

    // Deleting every download asks first, unless a download is still running.
    fun allDelete() = onDownloadCancel()

    fun deleteTarget(id: Int) = deleteItem(id)

    // The queued downloads are registered: the download service starts for them.
    val deleteAllSignal: SingleLiveData<DownloadRepository> get() = downloadCompletedSignal

    /**
     * Same object as messageSignal, so it carries the download_no_pages message id.
     */
    val deleteErrorSignal: SingleLiveData<Int> get() = messageSignal

    /**
     * Same object as noNetworkSignal, posted when isLoggedIn returns false.
     */
    val offlineDownloadingSignal: SingleLiveData<Placeholder> get() = noNetworkSignal

    val bookInfoLiveData: MutableLiveData<Placeholder?> = MutableLiveData()
}
