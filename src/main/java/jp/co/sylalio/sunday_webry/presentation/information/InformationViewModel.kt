/*
 * Loads information through ConfigSource into uiState and keeps one-shot events as a list in a
 * StateFlow. A fetch starts on every onResume once the view model is registered as a lifecycle
 * observer. Success stores the data. A PopupError goes to popupEvents. Any other error appends a
 * ShowError event that carries a retry. Consumers must call removeEvent after handling an event,
 * or it is delivered again on every later emission.
 */
package jp.co.sylalio.sunday_webry.presentation.information

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.ConfigSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Information
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InformationViewModel @Inject constructor(
    private val informationRepository: ConfigSource
) : BaseViewModel(), DefaultLifecycleObserver {

    private val mutableUiState: MutableStateFlow<InformationUiState> =
        MutableStateFlow(InformationUiState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableEvents: MutableStateFlow<List<InformationEvent>> =
        MutableStateFlow(emptyList())
    val events = mutableEvents.asStateFlow()

    /**
     * Drops every entry equal to the given event, not just the first.
     */
    fun removeEvent(event: InformationEvent) {
        mutableEvents.update { events ->
            events.filter { it != event }
        }
    }

    /**
     * Each call launches its own coroutine; nothing cancels an earlier fetch still in flight.
     */
    fun fetchInformation() {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(isLoading = true)
            }
            when (val response = informationRepository.fetchConfig()) {
                is ApiResult.Success -> {
                    mutableUiState.update {
                        it.copy(
                            allInformation = response.data
                        )
                    }
                }

                is ApiResult.Failure -> {
                    when (response.error) {
                        is AppError.PopupError -> {
                            // Popup errors go to popupEvents instead of the events list, so they
                            // never reach the activity's event loop.
                            popupEvents.postValue(response.error.popup)
                        }

                        else -> {
                            mutableEvents.update { events ->
                                events.plus(
                                    InformationEvent.ShowError(
                                        response.error,
                                        retry = { fetchInformation() })
                                )
                            }
                        }
                    }
                }
            }
            // Runs after both branches, so isLoading goes back to false whether the fetch
            // succeeded or failed.
            mutableUiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // The qualified super picks BaseViewModel's onResume, as Kotlin requires when more than
        // one supertype supplies the method.
        super<BaseViewModel>.onResume(owner)
        fetchInformation()
    }

    /**
     * Appends rather than replaces, so quick repeated taps queue several OpenInformation events
     * that are handled in order.
     */
    fun postClick(information: Information) {
        mutableEvents.update { events ->
            events.plus(InformationEvent.OpenInformation(information))
        }
    }

}
