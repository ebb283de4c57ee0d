/*
 * Loads the ranking once per view model and exposes it through LiveData. Popup errors go to
 * popupEvents. Other errors are queued as ShowSundayError entries in a state flow, which the
 * activity shows and then removes with removeEvent. Title clicks are posted as events that the
 * activity uses for navigation.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewdata.TitleRankingViewData
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.PushRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class TitleRankingViewModel @Inject constructor(
    private val service: PushRepository
) : BaseViewModel(), DefaultLifecycleObserver {

    val stateLiveData = MutableLiveData<UiState>()

    /**
     * Acts as a queue of pending UI events, each removed once handled.
     */
    val mutableTitleList = MutableStateFlow<List<TitleRankingUiState>>(emptyList())
    val titleList = mutableTitleList.asStateFlow()

    val rankingLiveData = MutableLiveData<TitleRankingViewData>()

    val titleClickEvent = SingleLiveData<Title>()

    /**
     * After a success the value is set, so later resumes skip loading. After a failure it stays
     * null, so the next resume tries again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<BaseViewModel>.onResume(owner)
        if (rankingLiveData.value == null) {
            loadRanking()
        }
    }

    private fun loadRanking() {
        viewModelScope.launch {
            stateLiveData.postValue(UiState.Done)
            // A success posts the data. A failure is split between popup errors and all other
            // errors.
            when (val result = service.registerPushToken()) {
                is ApiResult.Success -> {
                    rankingLiveData.postValue(result.data)
                }
                is ApiResult.Failure -> {
                    when (val appError = result.error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(appError.popup)
                        }
                        else -> mutableTitleList.update {
                            // Retrying the error loads the ranking again
                            it + TitleRankingUiState.ShowSundayError(appError) {
                                loadRanking()
                            }
                        }
                    }
                }
            }
            stateLiveData.postValue(UiState.Idle)
        }
    }

    /**
     * Removes every entry equal to the given event, leaving the others queued.
     */
    fun removeEvent(event: TitleRankingUiState) {
        mutableTitleList.update { currentEvents ->
            currentEvents.filterNot {
                it == event
            }
        }
    }

    fun onTitleClick(title: Title) {
        // postValue lets this be called from any thread.
        titleClickEvent.postValue(title)
    }
}
