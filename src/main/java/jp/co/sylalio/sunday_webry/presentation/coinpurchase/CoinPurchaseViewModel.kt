/*
 * Drives the coin purchase screen: it loads the page data and the user from repositories, hands
 * the loaded billing items to the billing manager, and turns billing and restore results into UI
 * state and one-shot signals. The screen reads one StateFlow of CoinPurchaseUiState for loading,
 * user and page data. It also reads a StateFlow list of queued events, which it removes one at a
 * time with removeItem, and several LiveData signals. Billing updates only arrive after onCreate
 * has started observeState. The chosen purchase type and selections are kept so the page can be
 * reloaded after a cancelled restore or from a saved Bundle.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.repository.CoinPurchaseRepository
import jp.co.sylalio.sunday_webry.data.repository.ReminderRepository
import jp.co.sylalio.sunday_webry.data.repository.ReminderWindow
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.UserRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.PromptType
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.util.AppException
import jp.co.sylalio.sunday_webry.util.ProductState
import jp.co.sylalio.sunday_webry.util.PurchaseFlow
import jp.co.sylalio.sunday_webry.util.PurchaseRepository
import jp.co.sylalio.sunday_webry.util.PurchaseState
import jp.co.sylalio.sunday_webry.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Repositories arrive through constructor injection. Every coroutine and flow collector here runs
 * in viewModelScope, so all of them stop when the view model is cleared.
 */
class CoinPurchaseViewModel @Inject constructor(
    private val service: CoinPurchaseRepository,
    private val userItemRepository: UserRepository,
    private val contentTapRepository: ContentTapRepository,
    private val billingManager: PurchaseRepository,
    private val timedEventCheckRepository: ReminderRepository
) : BaseViewModel() {

    companion object

    /**
     * Set by setPurchaseType and restoreState, and reused by restartPurchase and saveState. While
     * purchaseType is null, restartPurchase does nothing and saveState writes only the selections
     * key.
     */
    private var purchaseType: CoinPurchaseType? = null
    private var selections: String? = null

    // Set once billing reports an unknown error; later purchases then only show the error
    private var isPurchasing = false

    /**
     * Every change goes through update so that concurrent coroutines do not lose each other's
     * copies, including the one launchBilling runs on Dispatchers.Default.
     */
    private val _state = MutableStateFlow(CoinPurchaseUiState())
    val state = _state.asStateFlow()

    /**
     * This is a queue rather than a single value, so several errors can wait at once. Entries are
     * appended with + and taken out by removeItem.
     */
    private val _event = MutableStateFlow<List<CoinPurchaseEvent>>(emptyList())
    val event = _event.asStateFlow()

    private val _selectedItemEvent = SingleLiveData<BillingItem>()
    val selectedItemEvent: LiveData<BillingItem>
        get() = _selectedItemEvent
    private val _checkoutUrlEvent = SingleLiveData<String>()
    val checkoutUrlEvent: LiveData<String>
        get() = _checkoutUrlEvent
    private val _showDialogEvent = SingleLiveData<Boolean>()
    val showDialogEvent: LiveData<Boolean>
        get() = _showDialogEvent
    private val _toastEvent = SingleLiveData<Boolean>()
    val toastEvent: LiveData<Boolean>
        get() = _toastEvent
    private val _finishEvent = SingleLiveData<String>()
    val finishEvent: LiveData<String>
        get() = _finishEvent
    private val _openUrl = SingleLiveData<String>()
    val openUrl: LiveData<String>
        get() = _openUrl
    private val _purchaseCompleteEvent = SingleLiveData<Int>()
    val purchaseCompleteEvent: LiveData<Int>
        get() = _purchaseCompleteEvent
    private val _errorEvent = SingleLiveData<Placeholder>()
    val errorEvent: LiveData<Placeholder>
        get() = _errorEvent
    /**
     * Unlike the SingleLiveData signals above, these keep their last value for new observers.
     * clearCloseEvent and clearRefreshEvent post null so that a stale close or refresh is not
     * acted on again.
     */
    private val _purchaseResultEvent = MutableLiveData<Placeholder?>()
    val purchaseResultEvent: LiveData<Placeholder?>
        get() = _purchaseResultEvent
    private val _closeEvent = MutableLiveData<Placeholder?>()
    val closeEvent: LiveData<Placeholder?>
        get() = _closeEvent
    private val _refreshEvent = MutableLiveData<Placeholder?>()
    val refreshEvent: LiveData<Placeholder?>
        get() = _refreshEvent

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observeState()
    }

    /**
     * Collects five billing-manager flows. Each one maps what it cares about onto UI state, the
     * event queue or a LiveData signal; any other state is ignored.
     */
    private fun observeState() {
        billingManager.observeSubscriptions().onEach { billingState ->
            _state.update { it.copy(loading = billingState is UiState.Done) }
        }.launchIn(viewModelScope)

        billingManager.observeProducts().onEach { request ->
            when (request) {
                is Result.Failure -> {
                    // Only an unknown billing exception is surfaced. It queues the
                    // store-unsupported error with an empty retry action and sets isPurchasing.
                    if (request.error is AppException.UnknownException) {
                        _event.update { it + CoinPurchaseEvent.ShowSundayError(AppError.StoreUnsupportedError(), {}) }
                        isPurchasing = true
                    }
                }

                else -> {

                }
            }
        }.launchIn(viewModelScope)

        billingManager.observeRestoreResults().onEach {
            when (it) {
                is PurchaseFlow.PurchaseCancelled -> {
                    // On a cancelled restore, this recomputes whether the member registration
                    // dialog should show and then reloads the page with the saved type and
                    // selections.
                    updateMembership()
                    restartPurchase()
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

        billingManager.observeLoading().onEach { result ->
            when (result) {
                is PurchaseState.Purchased -> {

                }

                is PurchaseState.Restored -> {
                }

                is PurchaseState.Idle -> {
                }

                is PurchaseState.Cancelled -> {
                    // The close signal stays set until the screen calls clearCloseEvent.
                    _closeEvent.postValue(Placeholder)
                }
            }
        }.launchIn(viewModelScope)

        billingManager.observeBillingState().onEach { productState ->
            when (productState) {
                ProductState.NoItem -> {
                    // The restore found nothing, so the screen receives a string resource id to
                    // display.
                    _purchaseCompleteEvent.postValue(R.string.appstore_restore_no_item)
                }

                ProductState.Pending -> {
                    _purchaseResultEvent.postValue(Placeholder)
                }

                else -> {

                }
            }
        }.launchIn(viewModelScope)
    }

    fun clearCloseEvent() {
        _closeEvent.postValue(null)
    }

    fun clearRefreshEvent() {
        _refreshEvent.postValue(null)
    }

    fun startPurchase(type: CoinPurchaseType, selections: String?) {
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }
            // Null selections are sent to the repository as an empty string.
            val result = service.purchaseCoins(type, selections ?: "")
            when (result) {
                is ApiResult.Success -> {
                    val userInfo = userItemRepository.fetchUser()
                    // If no user comes back, neither the user nor the page data is stored and no
                    // billing items are acknowledged. Loading still ends below.
                    if (userInfo != null) {
                        _state.update { it.copy(userItem = userInfo, coinPurchaseViewData = result.data) }
                        billingManager.acknowledgePurchases(result.data.billingItems)
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors go to the base class's popupEvents. Any other error is queued
                    // with a retry action that repeats this call with the same type and
                    // selections.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        _event.update {
                            it + CoinPurchaseEvent.ShowSundayError(error) {
                                startPurchase(
                                    type,
                                    selections
                                )
                            }
                        }
                    }
                }
            }
            // This runs after both branches, so loading is cleared on success, on failure and when
            // the user is missing.
            _state.update { it.copy(loading = false) }
        }
    }

    /**
     * Handles the dismiss and cancel paths of the member registration dialog. The reminder is
     * recorded as shown only when isShown is true, and the dialog flag is then cleared.
     */
    fun onMemberRegistrationRequested(isShown: Boolean) {
        requestMemberRegistration(isShown)
        resetState()
    }

    fun showDialog() {
        _showDialogEvent.postValue(true)
    }

    /**
     * Handles the join path: it does the same as onMemberRegistrationRequested and then fires
     * toastEvent, which openLoginEvent also exposes.
     */
    fun onPurchaseFinished(isShown: Boolean) {
        requestMemberRegistration(isShown)
        resetState()
        _toastEvent.postValue(true)
    }

    fun restorePurchases() {
        billingManager.restorePurchases()
    }

    /**
     * While isPurchasing is set, every call only queues the store-unsupported error. Otherwise
     * billing starts for the item.
     */
    fun purchaseItem(item: BillingItem, activity: Activity) {
        if (isPurchasing) {
            _event.update { it + CoinPurchaseEvent.ShowSundayError(AppError.StoreUnsupportedError(), {}) }
            return
        }
        // 購入処理を開始
        launchBilling(item, activity)
    }

    /**
     * Drops every queued entry that equals the handled event according to its equals.
     */
    fun removeItem(event: CoinPurchaseEvent) {
        _event.update {
            it.filter { it != event }
        }
    }

    /**
     * Reloads the page from a Bundle written by saveState. saveState writes the type key only when
     * a type was set, so the key's presence means a reload is possible. A null bundle or a missing
     * key runs noStore instead.
     */
    fun restoreState(savedInstanceState: Bundle?, noStore: () -> Unit) {
        if (savedInstanceState?.containsKey("key_purchase_type") == true) {
            purchaseType = savedInstanceState.get("key_purchase_type") as CoinPurchaseType
            selections = savedInstanceState.getString("key_selections")
            purchaseType?.let {
                startPurchase(
                    type = it,
                    selections = selections
                )
            }
        } else {
            noStore()
        }
    }

    /**
     * The type is stored as a Parcelable, which restoreState reads back with get and a cast.
     * Selections are written even when they are null.
     */
    fun saveState(outState: Bundle) {
        purchaseType?.let { outState.putParcelable("key_purchase_type", it) }
        outState.putString("key_selections", selections)
    }

    fun selectItem(item: BillingItem) {
        _selectedItemEvent.postValue(item)
    }

    /**
     * Emits the loaded page's reward URL. Nothing is emitted before a successful load or when the
     * page has no URL.
     */
    fun openCheckout() {
        state.value.coinPurchaseViewData?.rewardUrl?.let { url -> _checkoutUrlEvent.postValue(url) }
    }

    /**
     * Entry point for a new screen. It remembers the type and selections for restartPurchase and
     * saveState, then loads the page.
     */
    fun setPurchaseType(type: CoinPurchaseType, selections: String?) {
        this.purchaseType = type
        this.selections = selections

        startPurchase(
            type,
            selections
        )
    }

    private fun requestMemberRegistration(isShown: Boolean) {
        if (isShown) {
            timedEventCheckRepository.markShown(ReminderWindow.MEMBER_REGISTRATION)
        }
    }

    private fun resetState() {
        _state.update {
            it.copy(showMemberRegistrationDialog = false)
        }
    }

    /**
     * Does nothing until setPurchaseType or restoreState has set a purchase type.
     */
    private fun restartPurchase() {
        purchaseType?.let {
            startPurchase(it, selections)
        }
    }

    /**
     * Runs on Dispatchers.Default, which is why the signals use postValue rather than setValue.
     * The first callback passed to purchaseProduct ends loading. The second posts refreshEvent,
     * which stays set until clearRefreshEvent is called. "inapp" is passed as the product type.
     */
    private fun launchBilling(item: BillingItem, activity: Activity) {
        viewModelScope.launch(Dispatchers.Default) {
            _state.update { it.copy(loading = true) }
            billingManager.purchaseProduct(activity, item.skuId, "inapp",
                {
                    _state.update { it.copy(loading = false) }
                },
                {
                    _refreshEvent.postValue(Placeholder)
                }
            )
        }
    }

    /**
     * Shows the dialog only when isLogin is exactly false and the registration reminder has
     * already been marked shown. For example, isLogin false with isShown true gives true. isLogin
     * null, which happens before any page has loaded, gives false.
     */
    private fun updateMembership() {
        viewModelScope.launch {
            val isLogin = state.value.coinPurchaseViewData?.isLogin
            val isRequested = timedEventCheckRepository.isShown(ReminderWindow.MEMBER_REGISTRATION)
            _state.update { it.copy(showMemberRegistrationDialog = isLogin == false && isRequested) }
        }
    }

    /**
     * Records the reward-top tap for this screen with the menu prompt type. Only after that call
     * returns does it read the reward URL and finish with it, if the page has one.
     */
    fun openContentTap() {
        viewModelScope.launch {
            contentTapRepository.putRewardTop(ScreenName.COIN_PURCHASE, PromptType.MENU)
            state.value.coinPurchaseViewData?.rewardUrl?.let { url -> _finishEvent.postValue(url) }
        }
    }

    /** The queued one-shot events, as the activity collects them. */
    val items get() = event

    /** Fires after the member registration dialog's join button: the activity opens the login page. */
    val openLoginEvent: LiveData<Boolean>
        get() = toastEvent

    // The screen's callbacks.
    fun onClickHistory() = showDialog()

    /**
     * This and the following methods are one-line delegates that map the screen's callbacks onto
     * the methods above.
     */
    fun selectReward() = openContentTap()

    fun selectPurchaseInfo(item: BillingItem) = selectItem(item)

    fun onClickRestore() = restorePurchases()

    /**
     * Dismissing passes false, so the reminder is never marked shown and only the dialog flag is
     * cleared.
     */
    fun dismissMemberRegistrationDialog() = onMemberRegistrationRequested(false)

    /**
     * The join button leads to onPurchaseFinished, which also fires openLoginEvent.
     */
    fun onClickPositiveButtonMemberRegistrationDialog(isShown: Boolean) = onPurchaseFinished(isShown)

    fun onClickCancelButtonMemberRegistrationDialog(isShown: Boolean) = onMemberRegistrationRequested(isShown)
}
