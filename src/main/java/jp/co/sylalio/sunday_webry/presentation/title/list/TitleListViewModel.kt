/*
 * Loads a title list either by tag through the repository or from preset recommendations, and
 * routes taps and recommendation logs. Params arrive through setRequestParams or restoreState, and
 * until then reload does nothing. loadTitles writes loading and data into uiState, and sends
 * failures to popupEvents or the events list, where a ShowSundayError's retry repeats the same
 * load. Navigation goes out through two SingleLiveData streams, one for recommended titles and one
 * for plain ones.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import app.viewdata.TitleListViewData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.RecommendLogRepository
import jp.co.sylalio.sunday_webry.data.repository.TitleListRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TitleListViewModel @Inject constructor(
    private val titleListViewRepository: TitleListRepository,
    private val recommendLogRepository: RecommendLogRepository
) : BaseViewModel() {


    private var requestParams: TitleListActivity.RequestParams? = null
    private val mutableUiState = MutableStateFlow(TitleListUiState())
    val uiState: StateFlow<TitleListUiState> = mutableUiState.asStateFlow()
    /**
     * Pending events stay in this list until dismissEvent removes them, and several can queue up.
     */
    private val mutableEvents = MutableStateFlow<List<TitleListEvent>>(emptyList())
    val events: StateFlow<List<TitleListEvent>> = mutableEvents.asStateFlow()

    val navigateToTitle = SingleLiveData<Title>()
    val navigateToRecommendTitle = SingleLiveData<RecommendTitle>()
    /**
     * Titles already logged for impression; membership follows Title equality and nothing here
     * ever removes an entry.
     */
    private val requestedTitles = mutableSetOf<Title>()

    private suspend fun fetchTitles(
        requestParams: TitleListActivity.RequestParams
    ): ApiResult<TitleListViewData> {
        return when (requestParams) {
            is TitleListActivity.RequestParams.Tag -> titleListViewRepository.fetchTitleList(
                TitleListRepository.TitleFilter.TagFilter(
                    requestParams.tagId
                )
            )
            is TitleListActivity.RequestParams.Recommend -> {
                // Recommend needs no request: the titles come from the params themselves, so this
                // branch never fails.
                val titles = requestParams.recommends.map { it.title }
                ApiResult.Success(TitleListViewData(titles))
            }
        }
    }

    fun reload() {
        val params = requestParams
        if (params != null) {
            loadTitles(params)
        }
    }

    fun dismissEvent(event: TitleListEvent) {
        mutableEvents.update { list ->
            list.filter { it != event }
        }
    }

    fun loadTitles(requestParams: TitleListActivity.RequestParams) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }

            when (val result = fetchTitles(requestParams)) {
                is ApiResult.Success -> {
                    mutableUiState.update { uiState ->
                        uiState.copy(titleViewData = result.data)
                    }
                }
                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors go to the base class's popup stream instead of the event list
                    // and get no retry.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableEvents.update { list ->
                            list + TitleListEvent.ShowSundayError(error) {
                                // Retry repeats the load with the params captured here, even if
                                // setRequestParams has changed them since.
                                loadTitles(requestParams)
                            }
                        }
                    }
                }
            }
            // Reset after both success and failure, so loading does not stay set after an error.
            mutableUiState.update { it.copy(isLoading = false) }

        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Reloads on every resume once params exist, so returning to the screen refreshes the
        // list.
        requestParams?.let(::loadTitles)
    }

    fun logRecommendClick(title: Title) {
        // Only the first click per title calls sendImpressionLog. The title is added synchronously, so
        // a second click before the coroutine runs is still skipped.
        if (requestedTitles.contains(title)) {
            return
        }

        viewModelScope.launch {
            val params = requestParams
            if (params is TitleListActivity.RequestParams.Recommend) {
                params.recommends.find { it.title.id == title.id }?.let {
                    recommendLogRepository.sendImpressionLog(listOf(it))
                }
            }
        }

        requestedTitles.add(title)
    }

    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        // A bundle from saveState holding Tag params restores them and sets the toolbar title,
        // while a bundle without the key calls noStore.
        if (bundle != null && bundle.containsKey("key_request_params")) {
            requestParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "key_request_params",
                    TitleListActivity.RequestParams::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("key_request_params") as? TitleListActivity.RequestParams?
            }
            // If the stored value was null or of another type, requestParams ends up null, the
            // toolbar is unchanged and noStore is not called.
            requestParams?.let(::setRequestParams)
        } else {
            noStore()
        }
    }

    fun saveState(outState: Bundle) {
        // Writes the key even when requestParams is null, so a later restore takes the key-present
        // branch but gets no params.
        outState.putParcelable("key_request_params", requestParams)
    }

    fun onTitleSelected(title: Title) {
        val params = requestParams
        // A tapped title found in the recommend list by id sends a tap log in the background and
        // navigates as a recommendation, and any other tap navigates as a plain title.
        if (params is TitleListActivity.RequestParams.Recommend) {
            val recommend = params.recommends.find { it.title.id == title.id }
            if (recommend != null) {
                viewModelScope.launch {
                    recommendLogRepository.sendTapLog(recommend)
                }
                navigateToRecommendTitle.postValue(recommend)
                return
            }
        }
        navigateToTitle.postValue(title)
    }
    fun setRequestParams(params: TitleListActivity.RequestParams) {
        requestParams = params
        // Only the toolbar title changes here, and no load starts until loadTitles, reload or
        // onResume runs.
        mutableUiState.update { it.copy(toolbarTitle = params.title) }
    }
}
