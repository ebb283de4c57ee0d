/*
 * Holds the state of the magazine top screen and turns user actions into one-off UI events.
 * loadTopContent fetches the screen data through getSundayViewRepository and publishes it in
 * issueWithDetail, with loadingState updates around the request. A failure becomes a popup, a
 * logout, or an error entry added to sundayState that carries its own retry. purchaseBook follows
 * the same pattern and then opens the viewer. Most other methods post a value to a SingleLiveData
 * for the view to consume, and the short wrappers at the end forward to them under the names the
 * screen calls.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday

import actions.IssueListActions
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.CacheCleaner
import jp.co.sylalio.sunday_webry.data.repository.CoinRepository
import jp.co.sylalio.sunday_webry.data.repository.LoginState
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.UserItem
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The dependencies are used under the names given here; networkStateRepository, for example, is
 * used only for logout.
 */
class SundayTopViewModel @Inject constructor(
    private val getSundayViewRepository: CacheCleaner,
    private val userItemRepository: UserRepository,
    private val purchaseService: CoinRepository,
    private val contentTapRepository: ContentTapRepository,
    private val networkStateRepository: LoginState,
) : BaseViewModel(), IssueListActions {

    /**
     * Set to Done when loadTopContent or purchaseBook starts a request and to Idle once its result
     * has been handled; bindingUiState reads the same value.
     */
    private val _loadingState = MutableLiveData<UiState>()
    val loadingState: MutableLiveData<UiState> get() = _loadingState

    /**
     * A list of pending screen states, such as errors with a retry action; update changes the list
     * atomically, so concurrent appends and removals are not lost.
     */
    private val _sundayState = MutableStateFlow<List<SundayState>>(emptyList())
    val sundayState: StateFlow<List<SundayState>> = _sundayState.asStateFlow()

    /**
     * Null until the first successful load; loadIfNeeded and onResume use that null to decide
     * whether to fetch.
     */
    private val _issueWithDetail = MutableLiveData<IssueWithDetail>()
    val issueWithDetail: LiveData<IssueWithDetail> get() = _issueWithDetail

    private val _isLogoutComplete = MutableLiveData<Boolean>()
    val isLogoutComplete get() = _isLogoutComplete

    /**
     * Required by IssueListActions; it holds a pair of a user and an issue.
     */
    private val _pendingAction = MutableLiveData<Pair<UserItem, Issue>>()
    override val pendingAction get() = _pendingAction

    /**
     * Starts at false rather than null so that toggleExpandedState, which stops on null, can flip
     * it.
     */
    private val _isExpanded = MutableLiveData(false)
    val isExpanded: LiveData<Boolean> get() = _isExpanded

    /**
     * This and the SingleLiveData fields below carry one-off events for the view, such as
     * navigation or opening a video.
     */
    private val _showRefreshVideo = SingleLiveData<String>()
    val showRefreshVideo: LiveData<String> get() = _showRefreshVideo

    private val _openVideo = SingleLiveData<String>()
    val openVideo: LiveData<String> get() = _openVideo

    private val _openIssueViewer = SingleLiveData<IssueViewerTransitionParam>()
    val openIssueViewer: LiveData<IssueViewerTransitionParam> get() = _openIssueViewer

    private val _openTrialIssueViewer = SingleLiveData<IssueViewerTransitionParam>()
    val openTrialIssueViewer: LiveData<IssueViewerTransitionParam> get() = _openTrialIssueViewer

    private val _openMagazine = SingleLiveData<Magazine>()
    val openMagazine: LiveData<Magazine> get() = _openMagazine

    private val _openDrawer = SingleLiveData<Placeholder>()
    val openDrawer: LiveData<Placeholder> get() = _openDrawer

    private val _openPage = SingleLiveData<Int>()
    val openPage: LiveData<Int> get() = _openPage

    private val _openIssueDescription = SingleLiveData<String>()
    val openIssueDescription: LiveData<String> get() = _openIssueDescription

    private val _openBanner = SingleLiveData<Banner>()
    val openBanner: LiveData<Banner> get() = _openBanner

    private val _openConsumedItem = SingleLiveData<ConsumedItem>()
    val openConsumedItem: LiveData<ConsumedItem> get() = _openConsumedItem

    /**
     * Passed to data.getIssue to choose which issue the top screen shows; it starts at 0.
     */
    private var currentIssueIndex = 0

    /**
     * 未読み込みの場合にトップ画面のデータを読み込む
     */
    fun loadIfNeeded(context: Context) {
        // A non-null value means the data is already loaded, so coming back to the screen does not
        // fetch again.
        if (issueWithDetail.value == null) {
            loadTopContent()
        }
    }

    fun loadTopContent() {
        viewModelScope.launch {
            _loadingState.postValue(UiState.Done)
            when (val result = getSundayViewRepository.clearCache()) {
                is ApiResult.Success -> {
                    // 成功時：該当号データ取得
                    val data = result.data
                    val issue = data.getIssue(currentIssueIndex)

                    _issueWithDetail.postValue(
                        IssueWithDetail(
                            data = data,
                            currentIssue = issue
                        )
                    )
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    when (error) {
                        is AppError.PopupError -> {
                            // Popup errors are shown through popupEvents instead of as an entry in
                            // sundayState.
                            popupEvents.postValue(error.popup)
                        }

                        is AppError.NetworkError -> {
                            // A network error here logs the user out and reports the result of
                            // logout through isLogoutComplete.
                            _isLogoutComplete.postValue(networkStateRepository.logout())
                        }

                        else -> {
                            // Errors are appended rather than replacing the list, so several can
                            // queue up; the lambda runs loadTopContent again when the user
                            // retries, and a retry that fails again adds another entry.
                            _sundayState.update { currentList ->
                                currentList + SundayState.ShowSundayError(error) {
                                    loadTopContent()
                                }
                            }
                        }
                    }
                }
            }
            // Reached after every branch of the result, so the loading state goes back to Idle on
            // success and on failure.
            _loadingState.postValue(UiState.Idle)
        }
    }

    fun loadRefresh() {
        // The empty string is only a trigger; observers react to the event, not to its value.
        _showRefreshVideo.postValue("")
    }

    fun getCurrentIssueIndex(): Int {
        return currentIssueIndex
    }

    fun purchaseBook(issueId: Int) {
        AppLogger.log("requestPurchase issueId:$issueId")
        viewModelScope.launch {
            _loadingState.postValue(UiState.Done)
            // loadBalance is called with the issue id; its data carries the consumedItem for this
            // purchase.
            when (val result = purchaseService.loadBalance(issueId)) {
                is ApiResult.Success -> {
                    val purchaseResult = result.data
                    // ConsumedItem.None means there is nothing to show, so only a real item is
                    // posted, and that happens before the viewer opens.
                    if (purchaseResult.consumedItem != ConsumedItem.None) {
                        _openConsumedItem.postValue(purchaseResult.consumedItem)
                    }
                    // The purchased issue opens in the regular viewer, with isToday false.
                    _openIssueViewer.postValue(
                        IssueViewerTransitionParam(
                            issueId = issueId,
                            isToday = false,
                        )
                    )
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // Unlike loadTopContent, no error leads to logout here; any error that is not
                    // a popup becomes a retryable entry that calls purchaseBook again with the
                    // same issueId.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        _sundayState.update { currentList ->
                            currentList + SundayState.ShowSundayError(error) {
                                purchaseBook(issueId)
                            }
                        }
                    }
                }
            }
            _loadingState.postValue(UiState.Idle)
        }
    }

    /**
     * トップ画面のデータを再読み込みする
     */
    fun reload() {
        loadTopContent()
    }

    fun checkAndNavigateToViewer(banner: Banner) {
        _openBanner.postValue(banner)
    }

    fun prepareAndShowDescription(issue: Issue) {
        _openIssueDescription.postValue(issue.description)
    }

    fun toggleExpandedState() {
        // If the value is null the method returns without posting; starting from false, the first
        // call posts true and the second posts false.
        val newValue = isExpanded.value?.not() ?: return
        _isExpanded.postValue(newValue)
    }

    fun showVideo() {
        // The "open" string is just the payload of the event.
        _openVideo.postValue("open")
    }

    /**
     * バナーがタップされたのでレポートを送る
     */
    fun reportBannerTap(banner: Banner, position: Int) {
        viewModelScope.launch {
            // Launched in viewModelScope without waiting for a result, so the report is cancelled
            // if the ViewModel is cleared first.
            contentTapRepository.putBannerOrder(banner, position)
        }
    }

    /**
     * 組み込み内をタップしたときの実装
     */
    fun reportGroupTap(params: GroupContentItem) {
        viewModelScope.launch {
            // Reports are tagged with the SUNDAY screen name.
            contentTapRepository.saveReport(
                screenName = ScreenName.SUNDAY.value,
                item = params,
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This is the same check as in loadIfNeeded, so every resume without loaded data fetches
        // again, for example after the first load failed.
        if (issueWithDetail.value == null) {
            loadTopContent()
        }
    }

    fun openTopPage(number: Int) {
        _openPage.postValue(number)
    }

    fun openCurrentIssue(issue: Issue) {
        viewModelScope.launch {
            // Nothing happens when fetchUser returns null; otherwise the user and the issue go to
            // showChapterEndPage as a pair.
            userItemRepository.fetchUser()?.let {
                showChapterEndPage(Pair(it, issue))
            }
        }
    }

    fun openIssueViewer(issue: Issue, index: Index? = null) {
        // index is optional; without it the viewer gets a null index, and with it the viewer gets
        // Index.position.
        val params = IssueViewerTransitionParam(issueId = issue.id, isToday = false, index = index?.position)
        _openIssueViewer.postValue(params)
    }

    fun openTrialViewer(issue: Issue) {
        // isToday true marks the trial view, which goes through its own event so the view can
        // route it separately from openIssueViewer.
        val params = IssueViewerTransitionParam(issueId = issue.id, isToday = true)
        _openTrialIssueViewer.postValue(params)
    }

    fun openMagazine(magazine: Magazine) {
        _openMagazine.postValue(magazine)
    }

    fun openDrawer() {
        _openDrawer.postValue(Placeholder)
    }

    fun sundayStateRemove(target: SundayState) {
        // Removes every entry equal to target, so an error is dropped once the view has handled
        // it.
        _sundayState.update { currentList ->
            currentList.filter { it != target }
        }
    }

    // Names the magazine top screen (SundayTopFragment and SundayTopController) uses.
    fun issueList(): LiveData<IssueWithDetail> = issueWithDetail

    fun expandIndex(): LiveData<Boolean> = isExpanded

    // The toolbar's navigation icon opens the drawer.
    fun onBackClick() = openDrawer()

    // The toolbar's menu item asks for the content to be refreshed.
    fun onMenuClick() = loadRefresh()

    /**
     * Forwards a group tap to reportGroupTap, which sends the report.
     */
    fun sendEvent(params: GroupContentItem) = reportGroupTap(params)

    // A magazine or an issue of the stand opens the issue with this id.
    fun selectMagazine(issueId: Int) = openTopPage(issueId)

    fun openIssue(issue: Issue) = openIssueViewer(issue)

    /**
     * A purchase click does not buy directly; it goes through openCurrentIssue and its user
     * lookup.
     */
    fun onPurchaseClick(issue: Issue) = openCurrentIssue(issue)

    fun onReadClick(issue: Issue, index: Index? = null) = openIssueViewer(issue, index)

    fun onReadStandClick(issue: Issue) = openTrialViewer(issue)

    fun toggleIndexExpansion() = toggleExpandedState()

    fun selectBanner(banner: Banner) = checkAndNavigateToViewer(banner)

    fun trackBannerTap(banner: Banner, position: Int) = reportBannerTap(banner, position)

    /**
     * Event that opens the subscription screen; Placeholder carries no data.
     */
    private val _openSubscription = SingleLiveData<Placeholder>()
    val openSubscription: LiveData<Placeholder> get() = _openSubscription

    fun onSubscriptionClick() = _openSubscription.postValue(Placeholder)
    // Read by the fragment_sunday_top binding (getUiState() and its retry button).
    val bindingUiState: LiveData<UiState>
        /**
         * JvmName names this getter getUiState for the binding; it returns the same LiveData as
         * loadingState.
         */
        @JvmName("getUiState") get() = loadingState

    /**
     * Same as reload, which loads the top content again.
     */
    fun retry() = reload()
}
