/*
 * A view model for a magazine's back-number issue list. loadMagazine stores an id, and every later
 * onResume fetches that series, applies the current sort order and posts the issues, plus the
 * title the first time. Taps on an issue post it as a one-shot event. A purchase tap fetches the
 * user for a read confirm, and buying posts the viewer transition. Failures that are not popups go
 * into a StateFlow list of effects, each with a retry, which stay until the screen removes them.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.CoinRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.SeriesRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import actions.IssueListActions
import javax.inject.Inject

@HiltViewModel
class BackNumberIssueListViewModel @Inject constructor(
    private val service: SeriesRepository,
    private val purchaseService: CoinRepository,
    private val userItemRepository: UserRepository,
    private val reviewPromoteRepository: ReviewPromoteRepository,
) : BaseViewModel(), IssueListActions {

    /**
     * Used to hold issueId on this view model.
     */
    var pendingIssueId: Int? = null
    /**
     * NORMAL keeps the fetched order. Every other value shows the list reversed, both at load time
     * and when the order changes.
     */
    private var sortOrder = SortToolbar.SortOrder.NORMAL

    // 表示用
    val loadingState = MutableLiveData<UiState>()
    val issues = MutableLiveData<List<Issue>>()
    val magazineTitle = MutableLiveData<String>()

    val issueEvents = SingleLiveData<Issue>()
    val reviewPromoteEvents = SingleLiveData<Placeholder>()
    val issueSelectionEvents = SingleLiveData<Pair<Int, Boolean>>()

    /**
     * Overrides the IssueListActions property. It is exposed under both getRequestEvents and
     * readConfirmData.
     */
    override val pendingAction = MutableLiveData<Pair<UserItem, Issue>>()

    // コルーチン
    fun fetchReviewLogs() {
        // The result of fetchLogs is not used. This only triggers the fetch.
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }

    fun getRequestEvents() = pendingAction

    // コルーチン
    fun requestPurchase(issueId: Int) {
        AppLogger.log("requestPurchase issueId:$issueId")
        viewModelScope.launch {
            // Done is posted before the request and Idle after whichever branch ran, so the
            // indicator pair brackets the whole call.
            loadingState.postValue(UiState.Done)
            when (val result = purchaseService.loadBalance(issueId)) {
                is ApiResult.Success -> {
                    // The second value false tells the screen the issue opens without resuming
                    // reading.
                    issueSelectionEvents.postValue(Pair(issueId, false))
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            // The retry closure captures the same issueId, so running it repeats
                            // this purchase request.
                            issueListState.update {
                                it + BackNumberIssueEffect.ShowError(
                                    error = error,
                                    retry = { requestPurchase(issueId = issueId) },
                                )
                            }
                        }
                    }
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    fun onSortOrderSelected(selectedOrderType: SortToolbar.SortOrder) {
        // Re-selecting the current order is ignored, so the list is never reversed twice. For
        // example, [1,2,3] in NORMAL becomes [3,2,1] when another order is picked, and returns to
        // [1,2,3] when NORMAL is picked again.
        if (selectedOrderType != sortOrder) {
            sortOrder = selectedOrderType
            // If no issues have been posted yet, this posts null.
            val currentIssues = issues.value?.reversed()?.toMutableList()
            issues.postValue(currentIssues)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This reloads on every resume while an id is set, so returning from the viewer refreshes
        // the list.
        pendingIssueId?.let {
            loadIssues(it)
        }
    }

    /**
     * Show dialog review app if any.
     */
    fun checkReviewPromote() {
        viewModelScope.launch {
            // A true result from exportLogs posts a single review prompt event.
            val isExport = reviewPromoteRepository.exportLogs()
            if (isExport) {
                reviewPromoteEvents.postValue(Placeholder)
            }
        }
    }

    fun openIssue(issue: Issue) {
        issueEvents.postValue(issue)
    }

    fun checkUserItem(issue: Issue) {
        viewModelScope.launch {
            // A null user shows no read confirm.
            val user = userItemRepository.fetchUser()
            user?.also {
                showReadConfirm(Pair(it, issue))
            }
        }
    }

    fun loadIssues(issueId: Int) {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = service.fetchSeries(issueId)) {
                is ApiResult.Success -> {
                    result.data.let { seriesData ->
                        issues.postValue(
                            when (sortOrder) {
                                SortToolbar.SortOrder.NORMAL -> {
                                    seriesData.issues
                                }

                                else -> {
                                    seriesData.issues.reversed()
                                }
                            }
                        )

                        // Only the first successful load sets the title. Later reloads leave it as
                        // it is.
                        if (magazineTitle.value == null) {
                            magazineTitle.postValue(seriesData.magazine.name)
                        }
                    }
                }

                is ApiResult.Failure -> {
                    when (val error = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            issueListState.update {
                                it + BackNumberIssueEffect.ShowError(
                                    error = error,
                                    retry = { loadIssues(issueId = issueId) },
                                )
                            }
                        }
                    }
                }
            }
            // Idle is posted on success, on a popup error and on an effect error alike.
            loadingState.postValue(UiState.Idle)
        }
    }

    fun onDownloadStopped(issue: Issue) {
        // A stopped download and a failed download post the same (id, false) value as a completed
        // purchase.
        issueSelectionEvents.postValue(Pair(issue.id, false))
    }

    fun onDownloadFailed(issue: Issue) {
        issueSelectionEvents.postValue(Pair(issue.id, false))
    }

    fun onDownloadStarted(issue: Issue) {
        // true is the only value that signals resumed reading.
        issueSelectionEvents.postValue(Pair(issue.id, true))
    }

    /**
     * update replaces the list with a new one, so each added or removed effect emits a fresh value
     * to collectors.
     */
    private val issueListState = MutableStateFlow<List<BackNumberIssueEffect>>(emptyList())
    val issueListFlow = issueListState.asStateFlow()

    fun removeEffect(event: BackNumberIssueEffect) {
        // Filtering by equality drops every entry equal to event, not just the first one.
        issueListState.update { list ->
            list.filter { it != event }
        }
    }

    // ── names the back number screen uses ────────────────────────

    /** Loading state, read by the screen's layout. */
    val uiState: LiveData<UiState>
        get() = loadingState

    /** The magazine whose back numbers are listed; they are loaded on resume. */
    fun loadMagazine(magazineId: Int) {
        // This only stores the id. Nothing is fetched until the next onResume.
        pendingIssueId = magazineId
    }

    /**
     * This shares onSortOrderSelected's rule that an unchanged order does nothing.
     */
    fun changeSortOrder(order: SortToolbar.SortOrder) = onSortOrderSelected(order)

    /**
     * This is the same StateFlow as issueListFlow. Effects in it persist until consumeEffect
     * removes them.
     */
    fun effects() = issueListFlow

    fun consumeEffect(effect: BackNumberIssueEffect) = removeEffect(effect)

    /**
     * Set once by loadIssues, from the first successful fetch.
     */
    fun titleData(): LiveData<String> = magazineTitle

    /** The user and the issue whose read confirm is to be shown. */
    fun readConfirmData(): LiveData<Pair<UserItem, Issue>> = pendingAction

    /** The issue id to open in the viewer, and whether reading resumes. */
    fun viewerTransitionData(): LiveData<Pair<Int, Boolean>> = issueSelectionEvents

    /**
     * This carries the issue posted by the content, read, read-stand and read-free taps.
     */
    fun issueViewerData(): LiveData<Issue> = issueEvents

    /**
     * Posted by checkReviewPromote only when exportLogs returns true.
     */
    fun reviewPromoteData(): LiveData<Placeholder> = reviewPromoteEvents

    /**
     * This starts a log fetch without waiting for its result.
     */
    fun onReviewPromoteRefresh() = fetchReviewLogs()

    /** Back from the viewer: the review prompt may be due. */
    fun onReturnFromViewer() = checkReviewPromote()

    /** The read confirm's buy button: the issue is bought with the user's coins. */
    fun purchaseIssue(issueId: Int) = requestPurchase(issueId)

    /** The read confirm was closed. */
    fun cancelReadConfirm() = reset()

    /**
     * The content, read, read-stand and read-free taps all post the issue to the same event.
     */
    fun onClickContent(issue: Issue) = openIssue(issue)

    /** Buying an issue starts with its read confirm. */
    fun onClickPurchase(issue: Issue) = checkUserItem(issue)

    fun onClickRead(issue: Issue) = openIssue(issue)

    fun onClickReadStand(issue: Issue) = openIssue(issue)

    fun onClickReadFree(issue: Issue) = openIssue(issue)

    /**
     * This defers entirely to IssueListActions.
     */
    override fun showReadConfirm(result: Pair<UserItem, Issue>) {
        super.showReadConfirm(result)
    }

    /**
     * This also defers to IssueListActions. It is reached through cancelReadConfirm.
     */
    override fun reset() {
        super.reset()
    }
}
