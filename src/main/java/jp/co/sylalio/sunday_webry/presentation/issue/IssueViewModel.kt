/*
 * Holds the state of one issue screen. It fetches an issue through the item repository, calls the
 * coin repository when an issue is to be bought, and turns taps into events that the screen
 * observes. A fetched issue goes into issueListState, and the magazine name is written only while
 * it has no value yet. Each failure is either posted as a popup or appended to a flow of error
 * states, and each such error carries a retry that reruns the same call; the screen removes an
 * error it has shown through markHandled. The held issue id drives the reload in onResume and is
 * saved to and restored from a Bundle when the screen is recreated.
 */
package jp.co.sylalio.sunday_webry.presentation.issue

import handler.IssueActionHandler
import actions.IssueListActions
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.CoinRepository
import jp.co.sylalio.sunday_webry.data.repository.ItemRepository
import jp.co.sylalio.sunday_webry.data.repository.ReviewPromoteRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import app.billing.PurchaseState
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject
import app.viewdata.IssueViewData as IssueDetail

@HiltViewModel
class IssueViewModel @Inject constructor(
        private val service: ItemRepository,
        private val purchaseService: CoinRepository,
        private val userItemRepository: UserRepository,
        private val reviewPromoteRepository: ReviewPromoteRepository
) : BaseViewModel(), IssueActionHandler, IssueListActions {
    /**
     * Both loadIssue and requestPurchase set this to Done when their request starts and to Idle
     * when it ends; postValue allows these writes from any thread.
     */
    val uiState: MutableLiveData<UiState> = MutableLiveData()

    /**
     * The call's result is neither kept nor posted here; only the repository's own state can
     * change.
     */
    fun loadLogs() {
        viewModelScope.launch {
            reviewPromoteRepository.fetchLogs()
        }
    }
    /**
     * Pending error states in the order they arrived. Each update appends with list +, so two
     * failures give two entries, and removeItem drops entries by equality.
     */
    private val mutableIssueList = MutableStateFlow<List<IssueState>>(emptyList())
    val issueState: StateFlow<List<IssueState>> = mutableIssueList.asStateFlow()

    val issueListState = MutableLiveData<IssueDetail>()
    val magazineName = MutableLiveData<String>()

    val descriptionExpanded = MutableLiveData(false)


    /**
     * Stays null until setIssueId or restoreIssueId sets it; while it is null, onResume loads
     * nothing and saveState writes nothing.
     */
    private var selectedIssueId: Int? = null

    fun loadIssue(issueId: Int) {
        viewModelScope.launch {
            uiState.postValue(UiState.Done)
            when (val result = service.fetchItem(issueId)) {
                is ApiResult.Success -> {
                    issueListState.postValue(result.data)
                    // Only the first success sets the name. A later load that sees a value already
                    // there leaves the name unchanged, even if its magazine differs.
                    if (magazineName.value == null) {
                        magazineName.postValue(result.data.magazine.name)
                    }
                }

                is ApiResult.Failure -> when (val error = result.error) {
                    is AppError.PopupError -> {
                        popupEvents.postValue(error.popup)
                    }

                    else -> mutableIssueList.update { list ->
                        list + IssueState.ShowSundayError(result.error) { loadIssue(issueId) }
                    }
                }
            }
            // This runs after either branch, so the loading state ends whether the fetch succeeded
            // or failed.
            uiState.postValue(UiState.Idle)
        }
    }

    /**
     * Each of these event fields is also exposed under a read-only LiveData name in the block at
     * the end of the class.
     */
    val openViewerEvent = SingleLiveData<IssueViewerTransitionParam>()
    val consumedItemEvent = SingleLiveData<ConsumedItem>()
    val magazineIdEvent = SingleLiveData<Int>()
    val promoteEvent = SingleLiveData<Magazine>()
    val issueIdEvent = SingleLiveData<Int>()
    val thumbnailEvent = SingleLiveData<String>()
    val placeholderEvent = SingleLiveData<Placeholder>()


    /**
     * Example: for issueId 12, a success whose consumedItem is not None first posts
     * consumedItemEvent with that item. It then posts openViewerEvent for issue 12 with isTrial
     * false, so the issue opens as a full read.
     */
    fun requestPurchase(issueId: Int) {
        AppLogger.debug("requestPurchase issueId:$issueId")
        viewModelScope.launch {
            uiState.postValue(UiState.Done)
            when (val result = purchaseService.loadBalance(issueId)) {
                is ApiResult.Success -> {
                    // ConsumedItem.None means there is nothing to report, so no event is posted
                    // for it.
                    if (result.data.consumedItem != ConsumedItem.None) consumedItemEvent.postValue(
                            result.data.consumedItem
                    )
                    openViewerEvent.postValue(IssueViewerTransitionParam(issueId, isTrial = false))
                }

                is ApiResult.Failure -> {
                    when (val e = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(e.popup)
                        }

                        else -> {
                            // The retry lambda reruns requestPurchase for the same id.
                            mutableIssueList.update { list ->
                                list + IssueState.ShowSundayError(result.error) {
                                    requestPurchase(issueId)
                                }
                            }
                        }
                    }
                }
            }
            uiState.postValue(UiState.Idle)
        }
    }

    fun restoreIssueId(
            bundle: Bundle?,
            noStore: () -> Unit
    ) {
        // Only a Bundle that holds KEY_ISSUE_ID restores the id. A null bundle, or one without the
        // key, calls noStore instead and leaves selectedIssueId unchanged.
        if (bundle != null && bundle.containsKey(KEY_ISSUE_ID)) {
            selectedIssueId = bundle.getInt(KEY_ISSUE_ID)
        } else noStore.invoke()
    }

    fun saveIssueId(outState: Bundle) {
        // The cast throws when selectedIssueId is null, which is why saveState checks for null
        // before calling this.
        outState.putInt(KEY_ISSUE_ID, selectedIssueId as Int)
    }

    fun postThumbnail(issue: Issue) {
        thumbnailEvent.postValue(issue.thumbnailImageUrl)
    }

    fun toggleDescription() {
        // descriptionExpanded starts as false, so the value is null only if null has been posted;
        // in that case the toggle does nothing.
        val current = descriptionExpanded.value ?: return
        descriptionExpanded.postValue(!current)
    }

    fun setIssueId(id: Int?) {
        selectedIssueId = id
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Every resume with a held id fetches the issue again, so returning to the screen reloads
        // its data.
        selectedIssueId?.let { issueId ->
            loadIssue(issueId)
        }
    }

    /**
     * Typed Sns? so that it can hold null; shareEvents exposes this same object under a non-null
     * type through an unchecked cast.
     */
    override val messages: MutableLiveData<Sns?> = MutableLiveData()

    fun shareSns() {
        // Does nothing before an issue has loaded, or when the loaded issue has no sns value.
        issueListState.value?.sns?.let {
            showSns(it)
        }
    }

    fun checkExport() {
        viewModelScope.launch {
            // The placeholder is posted only when exportLogs returns true.
            if (reviewPromoteRepository.exportLogs()) {
                placeholderEvent.postValue(Placeholder)
            }
        }

    }

    override val pendingAction = MutableLiveData<Pair<UserItem, Issue>>()

    fun loadChapterEnd(issue: Issue) {
        viewModelScope.launch {
            // When a user is returned, it is posted together with the issue. A null result posts
            // nothing, so no confirm is shown.
            val result = userItemRepository.fetchUser()
            if (result != null) {
                pendingAction.postValue(
                        Pair(
                                result,
                                issue
                        )
                )
            }
        }
    }


    fun openViewer(issue: Issue, afterCheck: Index? = null) {
        // specifiedPosition comes from the tapped index; when no index is given it is null, and
        // the viewer gets no position.
        openViewerEvent.postValue(
                IssueViewerTransitionParam(
                        issueId = issue.id,
                        isTrial = false,
                        specifiedPosition = afterCheck?.position
                )
        )
    }

    fun openIssue(issue: Issue) {
        // an issue not bought but open to a trial (its 試し読み) opens as the trial
        openViewerEvent.postValue(IssueViewerTransitionParam(issue.id, isTrial = issue.purchaseState == PurchaseState.TRIAL_OR_PURCHASE))
    }

    fun openIssueReplaced(issue: Issue) {
        // Always opens as a trial, whatever the issue's purchase state is.
        openViewerEvent.postValue(IssueViewerTransitionParam(issue.id, isTrial = true))
    }

    fun promoteMagazine(magazine: Magazine) {
        promoteEvent.postValue(magazine)
    }

    fun postMagazineId() {
        // Before an issue has loaded, or when it has no magazine, the posted id is 1.
        val current = issueListState.value?.magazine?.id ?: 1
        magazineIdEvent.postValue(current)
    }

    fun postIssueId(issue: Issue) {
        issueIdEvent.postValue(issue.id)
    }

    fun removeItem(event: IssueState) {
        // Removes every entry equal to event and keeps the order of the rest.
        mutableIssueList.update { list -> list.filter { it != event } }
    }

    // ── names the issue screen uses ──────────────────────────────

    /** Loading state, read by the screen's layout. */
    val pageState: LiveData<UiState>
        get() = uiState

    /** The loaded issue, read by the screen's layout. */
    val issue: LiveData<IssueDetail>
        get() = issueListState

    /** The toolbar's share icon. */
    fun onIconClick() = shareSns()

    /** Errors waiting to be shown, each with its retry. */
    val issueEvents: StateFlow<List<IssueState>>
        get() = issueState

    /**
     * Drops a shown error from issueEvents so that later collections no longer contain it.
     */
    fun markHandled(event: IssueState) = removeItem(event)

    val issueViewData: LiveData<IssueDetail>
        get() = issueListState

    val issueData: LiveData<IssueDetail>
        get() = issueListState

    /** Whether the index of the main issue is expanded. */
    val expandIndex: LiveData<Boolean>
        get() = descriptionExpanded

    /** The user and the issue whose read confirm is to be shown. */
    val purchaseConfirmEvents: LiveData<Pair<UserItem, Issue>>
        get() = pendingAction

    val backNumberEvents: LiveData<Magazine>
        get() = promoteEvent

    val openIssueEvents: LiveData<Int>
        get() = issueIdEvent

    val viewerEvents: LiveData<IssueViewerTransitionParam>
        get() = openViewerEvent

    val consumedItemEvents: LiveData<ConsumedItem>
        get() = consumedItemEvent

    val magazineSubscriptionEvents: LiveData<Int>
        get() = magazineIdEvent

    val reviewPromoteEvents: LiveData<Placeholder>
        get() = placeholderEvent

    /** The content to share; cleared once the share dialog closed. */
    @Suppress("UNCHECKED_CAST")
    val shareEvents: LiveData<Sns>
        get() = messages as LiveData<Sns>

    val expandImageEvents: LiveData<String>
        get() = thumbnailEvent

    fun refreshReviewPromote() = loadLogs()

    /** The share dialog was closed. */
    fun onIssueOpenRequested() = clearIssueHandler()

    /** Back from the viewer: the review prompt may be due. */
    fun onViewerReturned() = checkExport()

    /**
     * noStore is passed through unchanged and runs only when the bundle holds no saved id.
     */
    fun restore(bundle: Bundle?, noStore: () -> Unit) = restoreIssueId(bundle, noStore)

    /** Nothing is saved while no issue id is held (the screen then loads from its intent again). */
    fun saveState(outState: Bundle) {
        if (selectedIssueId != null) saveIssueId(outState)
    }

    /** The read confirm's buy button: the issue is bought with the user's coins. */
    fun cancelPurchase(issueId: Int) = requestPurchase(issueId)

    /** The read confirm was closed. */
    fun dismissPurchase() = reset()

    /** The cover of the main issue opens as a large image. */
    fun onClickMainIssue(issue: Issue) = postThumbnail(issue)

    /** The subscription button of the main issue's information. */
    fun refresh() = postMagazineId()

    /**
     * Flips the index between expanded and collapsed.
     */
    fun onClickIndexHeader() = toggleDescription()

    /**
     * Opens the viewer at the tapped index's position as a full read.
     */
    fun selectIndex(issue: Issue, index: Index) = openViewer(issue, index)

    /** Another issue of the list opens on its own issue screen. */
    fun openContent(issue: Issue) = postIssueId(issue)

    /** Buying an issue starts with its read confirm. */
    fun onClickPurchase(issue: Issue) = loadChapterEnd(issue)

    /**
     * An issue whose purchase state is TRIAL_OR_PURCHASE opens as a trial; an issue in any other
     * state opens with isTrial false.
     */
    fun readIssue(issue: Issue) = openIssue(issue)

    fun readFree(issue: Issue) = openIssue(issue)     // a free issue reads whole (a trial is never reported read)

    fun showBacknumbers(magazine: Magazine) = promoteMagazine(magazine)

    companion object {
        // The Bundle key that restoreIssueId reads and saveIssueId writes.
        private const val KEY_ISSUE_ID = "key_issue_id"
    }
}
