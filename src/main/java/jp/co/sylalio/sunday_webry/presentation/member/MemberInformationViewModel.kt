/*
 * Holds the member information screen's data and turns user actions into LiveData signals.
 * loadMemberInfo and logout each run one repository call in viewModelScope and post loadingState
 * around it. Both route failures the same way: PopupError goes to the base class's popupEvents,
 * and any other error is appended to events as a ShowSundayError whose retry reruns that call.
 * Appended events stay until removeEvent drops them. withdraw deletes all books and then logs out,
 * but only when nothing is downloaded.
 */
package jp.co.sylalio.sunday_webry.presentation.member

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.DownloadRepository
import jp.co.sylalio.sunday_webry.data.repository.AdRepository
import jp.co.sylalio.sunday_webry.data.repository.RecommendRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl
import jp.co.sylalio.sunday_webry.presentation.webview.WebViewPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class MemberInformationViewModel @Inject constructor(
    private val memberInformationViewRepository: RecommendRepository,
    private val logoutRepository: AdRepository,
    private val downloadDataService: DownloadRepository,
    private val bookDeleteService: DownloadBookCleaner
) : BaseViewModel() {

    /**
     * Done is posted as each request starts and Idle once it has returned, for both loads and
     * logout.
     */
    val loadingState = MutableLiveData<UiState>()

    /**
     * A list, so several errors can wait at once; update appends atomically, so concurrent
     * coroutines keep each other's entries.
     */
    private val _events = MutableStateFlow<List<MemberInformationEvent>>(emptyList())
    val events: StateFlow<List<MemberInformationEvent>> = _events.asStateFlow()

    val memberInfo = MutableLiveData<app.viewdata.MemberInformationViewData>()
    val browseUrlEvent = MutableLiveData<BrowseUrl>()
    val errorEvent = MutableLiveData<AppError>()
    val withdrawalConfirmEvent = MutableLiveData<Placeholder>()
    val logoutSuccessEvent = MutableLiveData<Placeholder>()
    val logoutEvent = MutableLiveData<Placeholder>()
    val alreadyWithdrawnEvent = MutableLiveData<Placeholder>()

    /**
     * This load comes on top of the one the fragment starts in onCreateView.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadMemberInfo()
    }

    fun loadMemberInfo() {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = memberInformationViewRepository.fetchRecommendations()) {
                is ApiResult.Success -> {
                    // postValue delivers later on the main thread, so observers may see only the
                    // latest of several quick posts.
                    memberInfo.postValue(result.data)
                }

                is ApiResult.Failure -> when (val err = result.error) {
                    is AppError.PopupError -> {
                        // Popup errors skip the events list and carry no retry.
                        popupEvents.postValue(err.popup)
                    }
                    else -> _events.update { it + MemberInformationEvent.ShowSundayError(err) { loadMemberInfo() } }
                }
            }
            // Reached on success and failure alike, but an exception from the call skips it.
            loadingState.postValue(UiState.Idle)
        }
    }

    fun triggerWithdrawalConfirm() {
        // Only signals; calling withdraw is left to whoever observes this event.
        withdrawalConfirmEvent.postValue(Placeholder)
    }

    fun withdraw() {
        viewModelScope.launch {
            // With downloaded contents present, only alreadyWithdrawnEvent is posted; books are
            // deleted and logout started only otherwise.
            if (downloadDataService.hasDownloadedContents()) {
                alreadyWithdrawnEvent.postValue(Placeholder)
            } else {
                // logout starts only when the cleaner invokes this callback.
                bookDeleteService.deleteAllBooks { logout() }
            }
        }
    }

    fun openChangeMailAddress() {
        browseUrlEvent.postValue(BrowseUrl.Fixed(WebViewPage.CHANGE_MAIL_ADDRESS))
    }

    fun openChangePassword() {
        browseUrlEvent.postValue(BrowseUrl.Fixed(WebViewPage.CHANGE_PASSWORD))
    }

    /**
     * Private: it is reached only through withdraw's deletion callback and its own retry.
     */
    private fun logout() {
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            // Only success or failure matters here; the returned data is never read.
            when (val result = logoutRepository.fetchAds()) {
                is ApiResult.Success -> {
                    logoutSuccessEvent.postValue(Placeholder)
                }

                is ApiResult.Failure -> when (val err = result.error) {
                    is AppError.PopupError -> {
                        popupEvents.postValue(err.popup)
                    }
                    else -> _events.update { it + MemberInformationEvent.ShowSundayError(err) { logout() } }
                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    fun triggerLogoutEvent() {
        logoutEvent.postValue(Placeholder)
    }

    // Drops every queued occurrence equal to the given event.
    fun removeEvent(event: MemberInformationEvent) {
        // The comparison includes the retry function object, which each failure creates anew, so
        // this removes only that failure's event.
        _events.update { events -> events.filter { it != event } }
    }

    // The member information layout's buttons.
    fun onLeftButtonClick() = openChangeMailAddress()

    /**
     * The button handlers only delegate, so they follow the same paths as direct calls.
     */
    fun onRightButtonClick() = openChangePassword()

    fun onCloseButtonClick() = triggerLogoutEvent()
}
