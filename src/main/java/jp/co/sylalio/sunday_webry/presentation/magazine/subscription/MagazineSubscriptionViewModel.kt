/*
 * Drives a magazine subscription screen: it loads the subscription list, restores and starts store
 * purchases, and turns taps into one-shot events for the view. Lifecycle hooks set the order:
 * onCreate starts collecting billing streams, and each onResume reloads the list through
 * loadSubscriptions, which also runs after a cancelled purchase or a restore with no failures.
 * Errors become SubscriptionEvent.ShowError entries appended to itemsFlow, and the view removes
 * them with removeItem once shown. Every long call posts UiState.Done to loadingState before its
 * work and UiState.Idle after it.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import viewdata.MagazineSubscriptionData
import com.android.billingclient.api.PurchaseHistoryRecord
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.repository.AuthSource
import jp.co.sylalio.sunday_webry.data.repository.GiftRepository
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.SubscriptionItem
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.webview.KnownUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import jp.co.sylalio.sunday_webry.util.AppException
import jp.co.sylalio.sunday_webry.util.PurchaseRepository
import jp.co.sylalio.sunday_webry.util.PurchaseResult2
import jp.co.sylalio.sunday_webry.util.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class MagazineSubscriptionViewModel @Inject constructor(
    private val magazineSubscriptionViewRepository: GiftRepository,
    private val subscriptionRestoreRepository: AuthSource,
    private val oneTimeCheckRepository: PromptStore,
    private val billingManager: PurchaseRepository,
    private val contentTapRepository: ContentTapRepository,
) : BaseViewModel() {

    // State
    private var restoring = false
    /**
     * Receives UiState.Done when a load, restore or purchase starts and UiState.Idle when it ends;
     * updates use postValue, so they are safe from background dispatchers.
     */
    val loadingState = MutableLiveData<UiState>()

    /**
     * Queue of pending UI events; additions use update with a new list, so concurrent appends from
     * several coroutines are not lost.
     */
    private val itemsFlow = MutableStateFlow<List<SubscriptionEvent>>(emptyList())
    val itemsStateFlow = itemsFlow.asStateFlow()


    /**
     * Chooses which subscription filterSubscriptions moves to the front; set it before
     * loadSubscriptions runs, since the value is read when the list is fetched.
     */
    var magazineId = 1
    val subscriptionStatus = MutableLiveData<MagazineSubscriptionData>()
    val manageSubscriptionUrl = SingleLiveData<String>()
    val issueSelected = SingleLiveData<Pair<List<Any>, Issue>>()
    val purchaseEvent = SingleLiveData<SubscriptionItem>()
    val restoreCompleteEvent = SingleLiveData<Int>()
    val restoreErrorEvent = SingleLiveData<Int>()
    val webViewEvent = SingleLiveData<WebViewPage>()
    val freeIssueEvent = SingleLiveData<SubscriptionItem>()
    val firstOpenEvent = SingleLiveData<Placeholder>()
    val privacyPolicyEvent = SingleLiveData<KnownUrl>()
    private val bannerClickEvent = SingleLiveData<Banner>()
    /**
     * Holds a deferred action rather than a value; the observer is expected to invoke the posted
     * lambda, as onItemClick does when a latest-issue flag is set.
     */
    private val pendingActionEvent = MutableLiveData<() -> Unit>()

    val pendingAction: MutableLiveData<() -> Unit>
        get() = pendingActionEvent

    val bannerClick: SingleLiveData<Banner>
        get() = bannerClickEvent

    /**
     * Gets Placeholder after a purchase flow's second callback and null from dismissClearEvent, so
     * observers must treat null as the reset state.
     */
    private val clearEvent = MutableLiveData<Any?>()

    val clearEventLiveData: MutableLiveData<Any?>
        get() = clearEvent


    // Moves the subscription of the given magazine to the front of the list
    private fun filterSubscriptions(
        magazineId: Int,
        magazineSubscriptions: List<MagazineSubscription>
    ): List<MagazineSubscription> {
        // Example: ids [3, 1, 2] with magazineId 1 give [1, 3, 2]; with no match the input list is
        // returned unchanged.
        val current = magazineSubscriptions.firstOrNull { it.magazine.id == magazineId }
        current?.let {
            val new = mutableListOf<MagazineSubscription>()
            new.add(it)
            // Filtering by equality drops every entry equal to the match, so only the copy added
            // above stays in the result.
            new.addAll(magazineSubscriptions.filter { subscription -> subscription != current })
            return new.toList()
        }
        return magazineSubscriptions
    }

    private fun observeBilling() {
        // Only failures are handled here; UnknownException and NetworkException map to
        // store-unsupported and initialization errors with no-op retries, and other errors are
        // ignored.
        billingManager.observeProducts().onEach { result ->
            if (result is Result.Failure) {
                when (val error = result.error) {
                    is AppException.UnknownException -> itemsFlow.update { it + SubscriptionEvent.ShowError(AppError.StoreUnsupportedError()) { } }
                    is AppException.NetworkException -> itemsFlow.update { it + SubscriptionEvent.ShowError(AppError.InitializationError()) { } }
                    else -> {}
                }
            }
        }.launchIn(viewModelScope)

        // A cancelled purchase reloads the list so the screen reflects the store state; other
        // purchase results do nothing here.
        billingManager.observePurchases().onEach { result ->
            if (result is PurchaseResult2.PurchaseCancelled) loadSubscriptions()
        }.launchIn(viewModelScope)
    }


    private fun handlePurchaseHistory(purchases: List<PurchaseHistoryRecord>) {
        viewModelScope.launch {
            val failures = mutableListOf<ApiResult.Failure>()
            loadingState.postValue(UiState.Done)
            // Logs in with each record's JSON and signature one after another and collects every
            // failure instead of stopping at the first.
            purchases.forEach { purchase ->
                val original = purchase.originalJson
                val signature = purchase.signature
                when (val validationResult = subscriptionRestoreRepository.login(original, signature)) {
                    is ApiResult.Failure -> failures.add(validationResult)
                    else -> {}
                }
            }
            loadingState.postValue(UiState.Idle)
            // One failed record is enough to show the error message instead of the completion
            // message and to skip the reload.
            if (failures.isEmpty()) {
                restoreCompleteEvent.postValue(R.string.restore_complete)
                loadSubscriptions()
            } else {
                restoreErrorEvent.postValue(R.string.login_process_error)
            }
        }
    }

    private fun postItemEvent(magazine: MagazineSubscription, item: SubscriptionItem) {
        if (magazine.isFirstMonthFree) {
            freeIssueEvent.postValue(item)
        } else {
            purchaseEvent.postValue(item)
        }
    }

    /**
     * Removes every entry equal to the given event, so equal duplicates go together.
     */
    fun removeItem(event: SubscriptionEvent) {
        itemsFlow.update { items ->
            items.filter { it != event }
        }
    }

    fun dismissClearEvent() {
        clearEvent.postValue(null)
    }

    // UI Actions
    fun onManageSubscriptionClick() {
        val subscriptionData = subscriptionStatus.value
        // Nothing is posted until a load has filled subscriptionStatus.
        if (subscriptionData != null) {
            manageSubscriptionUrl.postValue("https://play.google.com/store/account/subscriptions")
        }
    }

    fun onWebViewClick(urlId: WebViewPage) {
        webViewEvent.postValue(urlId)
    }

    fun onIssueClick(issue: Issue) {
        issueSelected.postValue(Pair(emptyList(), issue))
    }

    /** A subscription entry's latest issue opens like any other issue. */
    fun onLatestIssueClick(issue: Issue) {
        onIssueClick(issue)
    }

    fun restore() {
        restorePurchases()
    }

    fun onItemClick(magazine: MagazineSubscription, item: SubscriptionItem) {
        // When the flag is set, the purchase or free-issue event is wrapped in pendingAction so
        // the view can run it after its own step, rather than posting at once.
        if (magazine.hasLatestIssueFlag()) {
            pendingActionEvent.postValue {
                postItemEvent(magazine, item)
            }
        } else {
            postItemEvent(magazine, item)
        }
    }

    fun onBannerClick(banner: Banner) {
        bannerClickEvent.postValue(banner)
    }


    // Private Methods
    private fun restorePurchases() {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            restoring = true
            // Fetches subscription history records for the "subs" product type; on success they go
            // to handlePurchaseHistory.
            val result = billingManager.fetchProductPrice("subs")
            when (result) {
                is Result.Success -> {
                    // handlePurchaseHistory starts its own coroutine, so the Idle post and
                    // restoring reset below can run before its validation finishes.
                    handlePurchaseHistory(result.data)
                }

                is Result.Failure -> {
                    when (val error = result.error) {
                        is AppException.UnknownException -> itemsFlow.update { it + SubscriptionEvent.ShowError(AppError.StoreUnsupportedError()) { } }
                        else -> restoreErrorEvent.postValue(R.string.login_process_error)
                    }
                }
            }

            // Reached on both success and failure, so the spinner is cleared either way.
            loadingState.postValue(UiState.Idle)
            restoring = false
        }
    }

    private fun loadSubscriptions() {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val subscriptionApiResult = magazineSubscriptionViewRepository.fetchGifts()) {
                is ApiResult.Success -> {
                    val subscriptionData = subscriptionApiResult.data
                    subscriptionStatus.postValue(
                        subscriptionData.copy(
                            subscriptions = filterSubscriptions(
                                magazineId,
                                subscriptionData.subscriptions
                            )
                        )
                    )
                    // Posts firstOpenEvent when the store reports the SubscriptionFirstOpen prompt
                    // as shown; onFirstOpenDismiss is what records it.
                    if (oneTimeCheckRepository.wasShown(PromptKey.SubscriptionFirstOpen)) {
                        firstOpenEvent.postValue(Placeholder)
                    }
                }

                is ApiResult.Failure -> {
                    when (val error = subscriptionApiResult.error) {
                        is AppError.PopupError -> popupEvents.postValue(error.popup)
                        else -> itemsFlow.update { it + SubscriptionEvent.ShowError(error) { loadSubscriptions() } }
                    }
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each onCreate call adds two more collectors in viewModelScope; they stop only when the
        // scope is cancelled.
        observeBilling()
    }

    // Life cycle Methods
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so returning from the store or a web page refreshes the list.
        loadSubscriptions()
    }

    fun onPrivacyPolicyClick() {
        privacyPolicyEvent.postValue(KnownUrl.SYLALIO_PRIVACY_POLICY)
    }

    fun onFirstOpenDismiss() {
        oneTimeCheckRepository.markShown(PromptKey.SubscriptionFirstOpen)
    }

    fun onBannerImpression(banner: Banner, position: Int) {
        viewModelScope.launch { contentTapRepository.putBannerOrder(banner, position) }
    }

    fun purchaseSubscription(skuId: String, activity: Activity) {
        // Runs on Dispatchers.Default, which is why every LiveData update inside uses postValue.
        viewModelScope.launch(Dispatchers.Default) {
            loadingState.postValue(UiState.Done)
            // The first callback clears the spinner and the second posts the clear event; which
            // outcomes trigger each depends on PurchaseRepository.
            billingManager.purchaseProduct(
                activity,
                skuId,
                "subs", {
                    loadingState.postValue(UiState.Idle)
                },
                {
                    clearEvent.postValue(Placeholder)
                }
            )
        }
    }

}
