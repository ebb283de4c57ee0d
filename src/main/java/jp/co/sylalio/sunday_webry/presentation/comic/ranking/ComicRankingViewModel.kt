/*
 * Loads the ranking and turns the result into screen outputs. While no ranking is held, each
 * resume launches service.logoutSession in viewModelScope. A success is posted to rankingLiveData,
 * a popup error goes to the base class's popupEvents, and any other error is appended to events
 * with a retry that reruns the load. The activity removes each event after showing it, and comic
 * taps are posted to comicClickEvent.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewdata.ComicRankingViewData
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.SessionRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The comic ranking: one tab per comic group. The ranking is loaded on resume while none is held.
 */
class ComicRankingViewModel @Inject constructor(
    private val service: SessionRepository
) : BaseViewModel() {

    /** Loading state, read by the layout's loading view. */
    val uiState = MutableLiveData<UiState>()

    /**
     * A list rather than a single value, so several errors can wait until the activity collects
     * them.
     */
    private val mutableEvents = MutableStateFlow<List<ComicRankingUiState>>(emptyList())
    val events = mutableEvents.asStateFlow()

    val rankingLiveData = MutableLiveData<ComicRankingViewData>()

    val comicClickEvent = SingleLiveData<Comic>()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A failed load leaves this null, so the next resume tries again.
        if (rankingLiveData.value == null) {
            loadRanking()
        }
    }

    private fun loadRanking() {
        viewModelScope.launch {
            uiState.postValue(UiState.Done)
            when (val result = service.logoutSession()) {
                is ApiResult.Success -> rankingLiveData.postValue(result.data)
                is ApiResult.Failure -> {
                    when (val appError = result.error) {
                        is AppError.PopupError -> popupEvents.postValue(appError.popup)
                        else -> mutableEvents.update {
                            // Each failed retry appends another event.
                            it + ComicRankingUiState.ShowSundayError(appError) { loadRanking() }
                        }
                    }
                }
            }
            uiState.postValue(UiState.Idle)
        }
    }

    fun removeEvent(event: ComicRankingUiState) {
        // Matching uses data-class equality, which also compares the retry lambda.
        mutableEvents.update { current -> current.filterNot { it == event } }
    }

    fun onComicClick(comic: Comic) {
        comicClickEvent.postValue(comic)
    }
}
