/*
 * Fetches walkthrough data from the repository each time a lifecycle resumes and shares the
 * result. A success goes to messageLiveData, a popup error goes to the base class's popupEvents,
 * and any other error is added to the events list, which the activity shows and then removes.
 * loadingState is posted Done before the fetch and Idle after the result is handled. Row clicks
 * become one-shot SingleLiveData signals.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewdata.MagazineListViewData
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.WalkthroughRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MagazineListViewModel @Inject constructor(private val service: WalkthroughRepository) : BaseViewModel() {

    // region Properties
    val loadingState: MutableLiveData<UiState> = MutableLiveData()

    /** The loading state under the name the list layout reads. */
    val uiState: MutableLiveData<UiState>
        get() = loadingState

    /**
     * Held as a list, so several errors can wait at once until each is shown and removed.
     */
    private val events: MutableStateFlow<List<MagazineEvent>> = MutableStateFlow(emptyList())
    // endregion

    //MutableStateFlow: Is a Flow and State holder
    val eventsState: StateFlow<List<MagazineEvent>> = events.asStateFlow()

    // region LiveData
    val messageLiveData: MutableLiveData<MagazineListViewData> = MutableLiveData()
    val magazineClick: SingleLiveData<Magazine> = SingleLiveData()
    val subscribeClick: SingleLiveData<Boolean> = SingleLiveData()
    // endregion

    fun removeEvent(event: MagazineEvent) {
        // update applies the change atomically, so an add and a remove running at the same time do
        // not lose entries; every entry equal to event is dropped.
        events.update { currentEvents ->
            currentEvents.filterNot { it == event }
        }
    }

    // region Public Methods

    fun loadMagazines() {
        // The load runs in viewModelScope and is cancelled when the view model is cleared;
        // overlapping resumes each start their own fetch.
        viewModelScope.launch {
            loadingState.postValue(UiState.Done)
            when (val result = service.fetchWalkthrough()) {
                is ApiResult.Success -> {
                    messageLiveData.postValue(result.data)
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // An error that is not a popup is queued along with a retry that calls reload,
                    // which starts a whole new load.
                    when (error) {
                        is AppError.PopupError -> popupEvents.postValue(error.popup)
                        else ->
                            events.update { currentEvents ->
                                currentEvents + MagazineEvent.ShowSundayError(
                                    error = error,
                                    retry = { reload() }
                                )
                            }
                    }

                }
            }
            loadingState.postValue(UiState.Idle)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadMagazines()
    }

    fun selectMagazine(magazine: Magazine) {
        // postValue hands the value to the main thread, and SingleLiveData delivers each click to
        // an observer only once.
        magazineClick.postValue(magazine)
    }

    fun requestSubscription() {
        subscribeClick.postValue(true)
    }

    fun reload() {
        loadMagazines()
    }
    // endregion
}
