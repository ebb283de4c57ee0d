/*
 * Holds the withdrawal form state and runs its two server steps. The layout writes the agreement
 * and password through the alias properties at the end, and canSubmit is recomputed from both.
 * confirm sends the password to searchKeyword and signals navigateEvent on success; withdraw sends
 * it to deleteKeyword and signals completedEvent. A failure that carries a popup goes to
 * popupEvents or the message field. Any other error is appended to errorEventsFlow with a retry
 * callback and stays there until the UI calls removeError.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.KeywordSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawalViewModel @Inject constructor(
    private val withdrawalRepository: KeywordSource
) : BaseViewModel() {
    companion object {
        private const val PASSWORD_MIN_LENGTH = 8
    }

    val loadingState = MutableLiveData<UiState>()

    /**
     * Kept as a list so several failures can wait at once; each entry stays until removeError
     * drops it.
     */
    private val _errorEventsFlow = MutableStateFlow<List<Event>>(listOf())
    val errorEventsFlow: StateFlow<List<Event>> = _errorEventsFlow.asStateFlow()


    val agreed = MutableLiveData<Boolean>()
    val password = MutableLiveData<String?>()
    val nameInput: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * An empty message maps to false, so posting "" to nameInput hides the message the layout
     * shows under the password.
     */
    val nameValid: LiveData<Boolean> = nameInput.map {
        it.isNotEmpty()
    }

    /**
     * Only changes to agreed or password trigger a recomputation, and postValue delivers it later
     * on the main thread; until either source emits, canSubmit holds no value.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(agreed) { postValue(isInputValid()) }
        addSource(password) { postValue(isInputValid()) }
    }


    /**
     * Fails when agreed is not true, or when password is null or shorter than PASSWORD_MIN_LENGTH.
     */
    private fun isInputValid(): Boolean {
        // For example, agreed true with a seven-character password gives 7 < 8, so the result is
        // false, while an eight-character password gives true.
        return !(agreed.value != true
                || password.value == null || password.value?.length!! < PASSWORD_MIN_LENGTH
                )
    }


    val closeEvent = SingleLiveData<String>()  // close page
    val completedEvent = MutableLiveData<Placeholder>()    // navigate completed done
    val cautionEvent = SingleLiveData<Placeholder>()
    val navigateEvent = SingleLiveData<Placeholder>()
    val forgottenEvent = SingleLiveData<Placeholder>()       // navigate forgotten page

    fun withdraw() {
        // A null password makes the call a no-op; otherwise that value is sent, and the retry
        // callback reads the password again when it is invoked.
        password.value?.let {
            viewModelScope.launch {
                loadingState.postValue(UiState.Done)
                when (val res = withdrawalRepository.deleteKeyword(it)) {
                    is ApiResult.Success -> {
                        nameInput.postValue("")  // clear input after success
                        completedEvent.postValue(Placeholder)
                    }
                    is ApiResult.Failure -> {
                        when (res.error) {
                            is AppError.PopupError -> {
                                val popup = res.error.popup
                                if (popup is Popup.OsDefaultPopup) {
                                    // The body of an OsDefaultPopup is shown inline as the message
                                    // rather than as a popup.
                                    nameInput.postValue(popup.body)
                                } else {
                                    popupEvents.postValue(popup)
                                }
                                // Clearing the password also drops canSubmit to false, since
                                // length 0 is below the minimum.
                                password.postValue("")   // clear input after fail
                            }

                            else -> {
                                // add specific error
                                var events: List<Event>
                                // Read, append and compareAndSet, retrying if another writer
                                // changed the list in between, so a concurrent event is not lost.
                                // Each ShowSundayError gets a fresh retry lambda, so two failures
                                // with the same error stay separate entries.
                                do {
                                    events = _errorEventsFlow.value
                                } while (!_errorEventsFlow.compareAndSet(
                                        events,
                                        events + Event.ShowSundayError(res.error) {
                                            withdraw()
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
                // Posted after every branch of the result handling, so the loading state returns
                // to Idle on success and failure alike.
                loadingState.postValue(UiState.Idle)
            }
        }
    }

    // on success, triggers navigateEvent
    fun confirm() {
        password.value?.let {
            viewModelScope.launch {
                loadingState.postValue(UiState.Done)
                // Unlike withdraw, a popup failure here always goes to popupEvents and the
                // password is kept.
                when (val res = withdrawalRepository.searchKeyword(it)) {
                    is ApiResult.Success -> {
                        navigateEvent.postValue(Placeholder)
                    }
                    is ApiResult.Failure -> {
                        when (res.error) {
                            is AppError.PopupError -> {
                                val popup = res.error.popup
                                popupEvents.postValue(popup)
                            }
                            else -> {
                                // add specific error
                                var events: List<Event>
                                do {
                                    events = _errorEventsFlow.value
                                } while (!_errorEventsFlow.compareAndSet(
                                        events,
                                        events + Event.ShowSundayError(res.error) {
                                            confirm()
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
                loadingState.postValue(UiState.Idle)
            }
        }
    }

    fun onCloseClick() {
        // The toolbar's navigation click in the fragment ends here.
        closeEvent.postValue("close")
    }

    fun onForgottenClick() {
        forgottenEvent.postValue(Placeholder)
    }

    fun onCautionClick() {
        cautionEvent.postValue(Placeholder)
    }

    fun removeError(event: Event) {
        var events: List<Event>
        do {
            // This is the same compareAndSet retry loop used when adding. filter keeps every entry
            // not equal to event, and since each event's retry lambda is a distinct object, only
            // the instance passed in matches.
            events = _errorEventsFlow.value
        } while (!_errorEventsFlow.compareAndSet(events, events.filter { it != event }))
    }

    // The names the withdrawal layout binds: the loading state, the agreement check, the entered
    // password (two-way), the message shown under it and whether that message is present.
    val state: LiveData<UiState> get() = loadingState
    val checked: MutableLiveData<Boolean> get() = agreed
    val name: MutableLiveData<String?> get() = password
    val message: LiveData<String> get() = nameInput
    val valid: LiveData<Boolean> get() = nameValid
}
