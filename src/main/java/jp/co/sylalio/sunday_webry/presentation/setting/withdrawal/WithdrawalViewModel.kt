/*
 * Keeps the withdrawal form state and runs a two-step server flow through WithdrawalRepository.
 * submitPassword checks the password, and on success confirmEvent asks the view for confirmation.
 * Accepting it calls withdraw, which sends the same passwordInput value. submitEnabled is
 * recomputed whenever agreementChecked or passwordInput changes. Both calls set loadingState to
 * Loading and then Idle, and they send failures to the inline errorMessage, to popupEvent, or to
 * errorEvent with a retry lambda.
 */
package jp.co.sylalio.sunday_webry.presentation.setting.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.WithdrawalRepository
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.EmptyEvent
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.LoadingState
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawalViewModel @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository
) : BaseViewModel() {

    val loadingState = MutableLiveData<LoadingState>()
    val agreementChecked = MutableLiveData<Boolean>()
    val passwordInput = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    /**
     * True for any non-empty message; a successful password check posts "" to clear it.
     */
    val hasErrorMessage: LiveData<Boolean> = errorMessage.map { it.isNotEmpty() }
    val submitEnabled = MediatorLiveData<Boolean>()
    val closeEvent = SingleLiveData<String>()
    val retryEvent = SingleLiveData<EmptyEvent>()
    /**
     * Unlike the SingleLiveData events, this keeps and replays its last value to new observers.
     */
    val confirmEvent = MutableLiveData<EmptyEvent>()
    val completeEvent = SingleLiveData<EmptyEvent>()
    val openEvent = SingleLiveData<EmptyEvent>()

    init {
        // Example: agreement true with an 8-character password gives true, and with 7 characters
        // gives false.
        submitEnabled.addSource(agreementChecked) { submitEnabled.postValue(isFormValid()) }
        submitEnabled.addSource(passwordInput) { submitEnabled.postValue(isFormValid()) }
    }

    // Only an explicitly unchecked agreement blocks submission; an unset one does not.
    private fun isFormValid(): Boolean {
        // A null password counts as length 0, so it never passes.
        return agreementChecked.value != false &&
                (passwordInput.value?.length ?: 0) >= PASSWORD_MIN_LENGTH
    }

    fun onRetry() {
        retryEvent.postValue(EmptyEvent)
    }

    fun onOpen() {
        openEvent.postValue(EmptyEvent)
    }

    fun onClose() {
        closeEvent.postValue("close")
    }

    fun submitPassword() {
        // With no password entered, nothing is sent and the loading state is left as it is.
        val password = passwordInput.value ?: return

        viewModelScope.launch {
            loadingState.postValue(LoadingState.Loading)

            when (val confirmPasswordResult = withdrawalRepository.confirmPassword(password = password)) {
                is ApiResult.Success -> {
                    errorMessage.postValue("")
                    // Success clears any earlier inline error before asking the view for
                    // confirmation.
                    confirmEvent.postValue(EmptyEvent)
                }
                is ApiResult.Failure -> {
                    when (val error = confirmPasswordResult.error) {
                        is AppError.PopupError -> {
                            (error.popup as? Popup.Message)?.let {
                                errorMessage.postValue(error.popup.message)
                            } ?: run {
                                this@WithdrawalViewModel.popupEvent.postValue(error.popup)
                            }
                            passwordInput.postValue("")
                        }
                        else -> this@WithdrawalViewModel.errorEvent.postValue(
                            Pair(error, {
                                // Retry reads passwordInput again when it runs, so it uses
                                // whatever the field then holds.
                                submitPassword()
                            })
                        )
                    }
                }
            }

            // Reached after both success and failure branches, so the loading indicator is cleared
            // either way.
            loadingState.postValue(LoadingState.Idle)
        }
    }

    fun withdraw() {
        // A successful submitPassword leaves passwordInput as it was, so the password that was
        // checked is the one sent here.
        val password = passwordInput.value ?: return

        viewModelScope.launch {
            loadingState.postValue(LoadingState.Loading)

            when (val withdrawResult = withdrawalRepository.withdraw(password = password)) {
                is ApiResult.Success -> {
                    completeEvent.postValue(EmptyEvent)
                }
                is ApiResult.Failure -> {
                    when (val error = withdrawResult.error) {
                        is AppError.PopupError -> popupEvent.postValue(error.popup)
                        else -> this@WithdrawalViewModel.errorEvent.postValue(
                            Pair(error, {
                                withdraw()
                            })
                        )
                    }
                }
            }

            loadingState.postValue(LoadingState.Idle)
        }
    }

    companion object {
        /**
         * Minimum password length, in characters, for submitEnabled to become true.
         */
        private const val PASSWORD_MIN_LENGTH = 8
    }
}
