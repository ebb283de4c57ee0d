/*
 * Loads one magazine's issue list for a bookshelf screen, keeps each issue's download state in
 * step with stored download records, and queues issue downloads. A load posts the data through
 * LiveData in the current sort order, stores prev/next links and thumbnails when logout() returns
 * true, and then compares downloaded issues with their current versions. updateProgress re-reads
 * the download records and keeps restarting a timer that calls it again while any record is
 * active. Errors that are not popups are appended to a StateFlow list of IssueListEvent, which the
 * UI removes by value once handled. Only the magazine id goes into the saved-state bundle, and
 * onResume reloads the list for it.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.ChapterRepository
import jp.co.sylalio.sunday_webry.data.repository.LikeRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.DownloadTimer
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.presentation.download.CancelDownloads
import app.state.DownloadRepository
import app.state.DownloadTargetType
import app.state.TaskState
import app.viewdata.HondanaIssueListViewData
import records.TaskRecord
import records.ViewerRecord
import logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.map
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel

/**
 * The six constructor services are only reached through the calls shown below, so their roles here
 * are whatever those calls return. For example, logout() is read as a Boolean that decides
 * networkAvailable and whether issue info and thumbnails are stored.
 */
class HondanaIssueListViewModel @Inject constructor(
    private val service: ChapterRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
    private val downloadDataService: DownloadRepository,
    private val bookDeleteService: DownloadBookCleaner,
    private val networkStateRepository: LoginState,
    private val downloadListRepository: LikeRepository
) : BaseViewModel() {

    companion object

    private var debounceJob: Job? = null
    /**
     * This scope is separate from viewModelScope and is only handed to the timer, so onCleared has
     * to cancel it itself.
     */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * The timer gets the current value of debounceJob, which is null at construction, plus the
     * private scope. Its block calls updateProgress, which in turn starts or stops this same
     * timer.
     */
    private val refreshDebouncer = DownloadTimer(debounceJob, scope, 1000) {
        updateProgress()
    }

    /**
     * Set by loadIssueList and restoreState. saveIssueInfo, updateProgress and downloadIssues do
     * nothing while it is null.
     */
    var magazineId: Int? = null
    /**
     * Pending one-shot UI events, such as error prompts with a retry action. Entries stay in the
     * list until removeEvent drops them.
     */
    private val issueListFlow = MutableStateFlow<List<IssueListEvent>>(emptyList())

    val issueListStateFlow = issueListFlow.asStateFlow()

    /**
     * Holds the loaded data in the server's order, never reversed. The title and
     * checkNewlyAvailableIssues read it.
     */
    private val listState = MutableLiveData<HondanaIssueListViewData>()
    private val _issuesLiveData = MutableLiveData<List<HondanaIssue>?>()
    val issuesLiveData: LiveData<List<HondanaIssue>?> get() = _issuesLiveData
    private val _hasDownloadsLiveData = MutableLiveData<Boolean>()
    val hasDownloadsLiveData: LiveData<Boolean> get() = _hasDownloadsLiveData
    /**
     * Only loadIssueList assigns it, from logout(). Before the first load finishes, it stays true.
     */
    var networkAvailable = true
    private val _issueClickEvent = SingleLiveData<Issue>()
    val issueClickEvent: LiveData<Issue> get() = _issueClickEvent
    private val _reviewPromptEvent = SingleLiveData<Placeholder>()
    val reviewPromptEvent: LiveData<Placeholder> get() = _reviewPromptEvent
    private val _refreshEvent = SingleLiveData<Placeholder>()
    val refreshEvent: LiveData<Placeholder> get() = _refreshEvent
    private val _downloadQueuedEvent = SingleLiveData<DownloadRepository>()
    val downloadQueuedEvent: LiveData<DownloadRepository> get() = _downloadQueuedEvent
    private val _newlyAvailableIssuesEvent = SingleLiveData<List<HondanaIssue>>()
    val newlyAvailableIssuesEvent: LiveData<List<HondanaIssue>> get() = _newlyAvailableIssuesEvent
    private val _downloadDoneEvent = SingleLiveData<DownloadRepository>()
    val downloadDoneEvent: LiveData<DownloadRepository> get() = _downloadDoneEvent
    /**
     * Shared by the displayed list (changeSortOrder, loadIssueList) and by the neighbour links
     * written in saveIssueInfo.
     */
    private var sortOrder: SortToolbar.SortOrder = SortToolbar.SortOrder.NORMAL

    val loadingStatus = MutableLiveData<UiState>()

    fun changeSortOrder(selectedOrderType: SortToolbar.SortOrder) {
        // A new order does not re-sort the list. It reverses whatever list is currently posted, so
        // a null list stays null.
        if (selectedOrderType != sortOrder) {
            sortOrder = selectedOrderType
            _issuesLiveData.postValue(
                issuesLiveData.value?.reversed()
            )
        }
    }

    fun checkReviewPrompt() {
        viewModelScope.launch {
            // The prompt event fires only when exportLogs() returns true. Otherwise nothing is
            // posted.
            if (reviewPromoteRepository.exportLogs()) {
                _reviewPromptEvent.postValue(Placeholder)
            }
        }
    }

    /**
     * Removes every entry equal to event. The loop repeats if another thread changed the list
     * between the read and compareAndSet, so that thread's update is not lost.
     */
    fun removeEvent(event: IssueListEvent) {
        do {
            val prevValue = issueListFlow.value
            val nextValue = prevValue.filter { it != event }
        } while (!issueListFlow.compareAndSet(prevValue, nextValue))
    }

    fun loadIssueList(id: Int) {
        magazineId = id
        viewModelScope.launch {
            // Each call to logout() here, and the ones below, is made separately, so the three
            // results are read at different moments.
            networkAvailable = networkStateRepository.logout()
            loadingStatus.postValue(UiState.Done)
            when (val result = service.setChapterRead(id, networkStateRepository.logout())) {
                is ApiResult.Success -> {
                    listState.postValue(result.data)
                    _issuesLiveData.postValue(result.data.issues)
                    // This posts the issues again in the current sort order. For example, with
                    // REVERSE (any order other than NORMAL), issues [A,B,C] are shown as [C,B,A].
                    _issuesLiveData.postValue(
                        if (sortOrder == SortToolbar.SortOrder.NORMAL) {
                            result.data.issues
                        } else {
                            result.data.issues.reversed()
                        }
                    )
                    _hasDownloadsLiveData.postValue(result.data.magazine.hasDownloads())
                    // This runs right after the postValue calls, so updateProgress may still read
                    // the previous issuesLiveData value until the main thread applies the new one.
                    updateProgress()
                    if (networkStateRepository.logout()) {
                        val issues = result.data.issues.map { it.issue }
                        saveIssueInfo(issues)
                        downloadThumbnails(issues)
                    }
                    // ダウンロード後に更新されたコンテンツがあるかチェック
                    checkNewlyAvailableIssues()
                    loadingStatus.postValue(UiState.Idle)
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            // Appends an error event whose retry action reloads the same id. The
                            // loop retries if the list changed concurrently.
                            do {
                                val prevValue = issueListFlow.value
                                val nextValue = prevValue + IssueListEvent.ShowError(error) {
                                    loadIssueList(id = id)
                                }
                            } while (!issueListFlow.compareAndSet(prevValue, nextValue))
                        }
                    }
                    // Idle is posted on both the success and the failure path.
                    loadingStatus.postValue(UiState.Idle)
                }
            }
        }
    }

    /**
     * ダウンロード済みの本のうち、ダウンロード後に更新されたコンテンツがあるかチェック
     */
    private fun checkNewlyAvailableIssues() {
        viewModelScope.launch {
            // ダウンロード済みの本を取得
            val downloadedBooks = downloadDataService.getIssueDownloadBooks(magazineId)
            // This reads the posted listState value, which is empty before the first successful
            // load.
            val currentIssues = listState.value?.issues ?: emptyList()

            // ダウンロード済みでかつ最新版が利用可能なものを抽出
            val books = currentIssues
                .filter { hondana ->
                    val downloaded = downloadedBooks.find {
                        // A download record is matched to an issue by its retries field, which
                        // downloadIssues sets to the issue id. The priority field holds the issue
                        // version at download time.
                        it.retries == hondana.issue.id
                    }
                    // The issue is flagged only when the current version is strictly higher. For
                    // example, version 3 against a stored priority of 2 is flagged, while 2
                    // against 2 is not.
                    downloaded != null && hondana.issue.version > downloaded.priority
                }
            // 条件に当てはまるコンテンツが存在する場合
            if (books.isNotEmpty()) {
                _newlyAvailableIssuesEvent.postValue(
                    books
                )
            }
        }
    }

    private fun saveIssueInfo(issues: List<Issue>) {
        viewModelScope.launch {
            magazineId?.let {
                // The links follow the displayed order, so a reversed list stores reversed
                // prev/next ids.
                val sortedIssues = if (sortOrder == SortToolbar.SortOrder.NORMAL) {
                    issues
                } else {
                    issues.reversed()
                }
                downloadDataService.saveBookInformation(
                    contentItems = sortedIssues.mapIndexed { index, issue ->
                        val nextId = if (index > sortedIssues.size - 2) {
                            null
                        } else {
                            sortedIssues[index + 1].id
                        }
                        val prevId = if (index == 0) {
                            null
                        } else {
                            sortedIssues[index - 1].id
                        }
                        issue.toContentItem(
                            contentId = it,
                            index = index,
                            nextId = nextId,
                            prevId = prevId
                        )
                    }
                )
            }
        }
    }

    private fun downloadThumbnails(issues: List<Issue>) {
        viewModelScope.launch {
            // "ISSUE" is the content-type key, and updateProgress and downloadIssues use the same
            // key.
            downloadDataService.downloadThumbnails(contentType = "ISSUE", contents = issues.map { it.toHistoryItem() })
            // The queued event passes the repository itself to its observer.
            if (downloadDataService.hasThumbnailData()) {
                _downloadQueuedEvent.postValue(downloadDataService)
            }
        }
    }

    /**
     * This is a polling loop. Each pass copies each issue's stored state onto the list, and issues
     * with no record show NotSaved. It then restarts the timer while any record is active, or
     * stops it. deleteCancelled can also call back into this method.
     */
    private fun updateProgress() {
        AppLogger.log("update progress")
        magazineId?.let { id ->
            viewModelScope.launch {
                // Every download record of this magazine is fetched, so the matching below by
                // retries==issue id is a linear search for each issue.
                val allDownloads = downloadDataService.getDownloadBooksWithStatus(contentType = "ISSUE", contentId = id)
                issuesLiveData.value?.let { currentIssues ->
                    _issuesLiveData.postValue(
                        currentIssues.map { content ->
                            val download = allDownloads.find { it.retries == content.issue.id }
                            // copy keeps the rest of the HondanaIssue and replaces only loadState.
                            content.copy(
                                loadState = download?.state ?: TaskState.NotSaved
                            )
                        }
                    )
                }
                if (allDownloads.any { it.state.isActive }) {
                    refreshDebouncer.start()
                } else {
                    AppLogger.log("checkProgress all downloaded")
                    refreshDebouncer.stop()
                }
                // This runs on every pass, whatever the active state. Its callback re-enters
                // updateProgress.
                CancelDownloads.deleteCancelled(
                    chapterId = magazineId,
                    chapterType = DownloadTargetType.ISSUE,
                    downloadDataService,
                    bookDeleteService
                ) {
                    updateProgress()
                }
            }
        }
    }

    fun fetchLogs() {
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }

    fun refresh() {
        _refreshEvent.postValue(Placeholder)
    }

    /**
     * When the bundle has no "magazine_id" key, or the bundle is null, the caller's noStore runs
     * and nothing is loaded.
     */
    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        if (bundle?.containsKey("magazine_id") == true) {
            magazineId = bundle.getInt("magazine_id")
            magazineId?.let {
                loadIssueList(it)
            }
        } else {
            noStore()
        }
    }

    /**
     * With no id set, nothing is written, so restoreState will later take the noStore branch.
     */
    fun saveState(outState: Bundle) {
        magazineId?.let {
            outState.putInt("magazine_id", it)
        }
    }

    fun selectIssue(issue: Issue) {
        _issueClickEvent.postValue(issue)
    }

    /**
     * Each issue runs in its own coroutine, so requests and their results can finish in any order.
     * The retry action on a failure passes the whole original list.
     */
    fun downloadIssues(hondanaIssues: List<HondanaIssue>) {
        for (item in hondanaIssues) {
            viewModelScope.launch {
                when (val result = downloadListRepository.removeLike(item.issue.id)) {
                    is ApiResult.Success -> {
                        // If magazineId is null at this point, removeLike has already been called
                        // but no task is recorded.
                        val contentId = magazineId ?: return@launch
                        // The stored book for this issue is deleted first. The new task is only
                        // written in the callback.
                        bookDeleteService.deleteBook(
                            "ISSUE",
                            item.issue.id
                        ) {
                            viewModelScope.launch {
                                // priority stores the issue version, and checkNewlyAvailableIssues
                                // later compares it with the current version.
                                val task = TaskRecord(
                                    contentType =  "ISSUE",
                                    contentId = contentId,
                                    retries = item.issue.id,
                                    priority = item.issue.version,
                                    state =  TaskState.Waiting,
                                    fileSize = 0
                                )
                                // Pages that are not MangaPage are dropped before indexing. So the
                                // index counts manga pages only, and for issue 42 the file names
                                // run "42_0", "42_1", and so on.
                                val entities = result.data.pages.filterIsInstance<ViewerPage.MangaPage>()
                                    .mapIndexed { index, page ->
                                        ViewerRecord(
                                            contentType = "ISSUE",
                                            retries = item.issue.id,
                                            index = index,
                                            fileName = "${item.issue.id}_$index",
                                            url = page.imageUrl,
                                            state = TaskState.Waiting
                                        )
                                    }
                                downloadDataService.updateDownloadBook(
                                    task,
                                    entities
                                )
                                // Posting the repository signals that the task and its pages are
                                // stored. updateProgress then shows the new Waiting state.
                                _downloadDoneEvent.postValue(downloadDataService)
                                updateProgress()
                            }
                        }
                    }

                    is ApiResult.Failure -> {
                        when (val error = result.error) {
                            is AppError.PopupError -> {
                                popupEvents.postValue(error.popup)
                            }
                            else -> {
                                do {
                                    val prevValue = issueListFlow.value
                                    val nextValue = prevValue +
                                            IssueListEvent.ShowError(error) { downloadIssues(hondanaIssues) }
                                } while (!issueListFlow.compareAndSet(prevValue, nextValue))
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The list reloads on every resume once an id is known, which also restarts progress polling
     * through loadIssueList.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        magazineId?.let {
            loadIssueList(it)
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled by the ViewModel itself, but the timer's scope is not, so it
        // is cancelled here before super.
        scope.cancel()
        super.onCleared()
    }

    // Names HondanaIssueListActivity, its fragment and controller use.
    fun actions(): StateFlow<List<IssueListEvent>> = issueListStateFlow

    /**
     * The handled event is removed by value, so equal events are removed together.
     */
    fun consumeAction(action: IssueListEvent) = removeEvent(action)

    // The toolbar shows the magazine's name once the list is loaded.
    private val titleData: LiveData<String> = listState.map { it.magazine.name }

    /**
     * A listState value is needed before this maps a title. Failed loads leave it unset.
     */
    fun title(): LiveData<String> = titleData

    // Read by the hondana_issue_list binding: the toolbar title and the loading state.
    val bindingTitle: LiveData<String>
        /**
         * The getter's JVM name is getTitle, not getBindingTitle, so the binding reads it as
         * title.
         */
        @JvmName("getTitle") get() = titleData

    /**
     * The same LiveData as loadingStatus, which loadIssueList sets to Done at the start and to
     * Idle at the end.
     */
    val downloadState: LiveData<UiState> get() = loadingStatus

    fun openIssueEvents(): LiveData<Issue> = issueClickEvent

    fun reviewPromoteEvents(): LiveData<Placeholder> = reviewPromptEvent

    fun onReviewPromoteConfirmed() = fetchLogs()

    fun magazineEvents(): LiveData<Placeholder> = refreshEvent

    fun magazineId(): Int? = magazineId

    // Issues whose download was recorded: the download service starts for them.
    fun downloadEvents(): LiveData<DownloadRepository> = downloadDoneEvent

    fun retryDownloadEvents(): LiveData<DownloadRepository> = downloadQueuedEvent

    fun updateDownloadEvents(): LiveData<List<HondanaIssue>> = newlyAvailableIssuesEvent

    /**
     * Confirming an update runs downloadIssues, which deletes each stored book before downloading
     * it again.
     */
    fun onUpdateConfirmed(issues: List<HondanaIssue>) = downloadIssues(issues)

    fun reload() {
        magazineId?.let { loadIssueList(it) }
    }

    fun sortBy(order: SortToolbar.SortOrder) = changeSortOrder(order)

    // Downloads every listed issue that is not saved yet.
    fun downloadAll() = downloadIssues(issuesLiveData.value.orEmpty().filter { it.loadState == TaskState.NotSaved })

    fun onIssueClick(issue: Issue) = selectIssue(issue)

    fun issues(): LiveData<List<HondanaIssue>?> = issuesLiveData

    /**
     * Returns the last result from logout() stored by loadIssueList, not a fresh check.
     */
    fun isOnline(): Boolean = networkAvailable
}
