/*
 * Fetches sorted volumes from the repository for the current request parameter and exposes them to
 * the screen, along with loading state, errors and selections. A load runs on resume, on refresh,
 * after a state restore and on retry. A failure either becomes a popup or is queued in events
 * until the UI calls removeEvent. requestParam must be set, directly or through restoreState,
 * before loads do anything. saveState keeps it in the bundle for the next restore.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.viewdata.VolumeListViewData

import com.shopify.livedataktx.SingleLiveData

import javax.inject.Inject

import jp.co.sylalio.sunday_webry.data.repository.SortRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.Refreshable
import jp.co.sylalio.sunday_webry.presentation.common.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VolumeListViewModel @Inject constructor(
    private val service: SortRepository
) : BaseViewModel(), Refreshable {

    companion object {
        private const val KEY_PARAM_ID = "key_param_id"
    }

    var requestParam: VolumeListActivity.RequestParam? = null
    val loadingState = MutableLiveData<UiState>()

    private val eventsState = MutableStateFlow(emptyList<VolumeListEvent>())
    val events = eventsState.asStateFlow()

    val volumeResult = MutableLiveData<VolumeListViewData>()
    private val errorResultSource = MutableLiveData<AppError>()
    @Suppress("unused")
    val errorResult: LiveData<AppError> = errorResultSource
    val volumeSelectEvent = SingleLiveData<Volume>()

    override fun refresh() {
        // This does nothing while requestParam is null.
        requestParam?.let(::loadVolumes)
    }

    fun removeEvent(event: VolumeListEvent) {
        // Matching uses data-class equality, which compares the retry lambda by identity. Only the
        // exact event instance handed back is removed.
        eventsState.update { events ->
            events.filter { it != event }
        }
    }

    fun loadVolumes(requestParam: VolumeListActivity.RequestParam) {
        viewModelScope.launch {
            // Done is posted before the fetch and Idle after the result is handled, whichever
            // branch ran.
            loadingState.postValue(UiState.Done)

            // Tag parameters fetch by tag id. Every other parameter type falls back to the NEW
            // ordering.
            val result = when (requestParam) {
                is VolumeListActivity.RequestParam.Tag -> {
                    val tagId = requestParam.tagId
                    service.fetchSorted(SortRepository.SortKind.TAG, tagId)
                }
                else -> service.fetchSorted(SortRepository.SortKind.NEW)
            }

            when (result) {
                is ApiResult.Success -> {
                    volumeResult.postValue(result.data)
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    if (error is AppError.PopupError) {
                        // Popup errors go to the base class's popupEvents instead of the event
                        // list.
                        popupEvents.postValue(error.popup)
                    } else {
                        // Appending rather than replacing lets several unhandled errors queue up.
                        // Each retry reloads with the same parameter.
                        eventsState.update { events ->
                            events + VolumeListEvent.ShowSundayError(error) { loadVolumes(requestParam) }
                        }
                    }
                }
            }

            loadingState.postValue(UiState.Idle)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloads on every resume, so returning to the screen fetches fresh data.
        requestParam?.let(::loadVolumes)
    }

    fun restoreState(savedInstanceState: Bundle?, noStore: () -> Unit) {
        // A restored parameter triggers a load immediately. Without one, noStore lets the caller
        // supply the parameter another way.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PARAM_ID)) {
            @Suppress("DEPRECATION")
            requestParam = savedInstanceState[KEY_PARAM_ID] as VolumeListActivity.RequestParam
            requestParam?.let(::loadVolumes)
        } else {
            noStore()
        }
    }

    fun saveState(outState: Bundle) {
        // Uses the same key that restoreState checks.
        outState.putParcelable(KEY_PARAM_ID, requestParam)
    }

    fun selectVolume(volume: Volume) {
        volumeSelectEvent.postValue(volume)
    }
}
