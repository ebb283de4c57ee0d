/*
 * Loads a ranking for a RequestParam and passes the outcome to the activity. Loading state and
 * data go to state and popup errors go to popupEvents. Other errors pile up in comics as retryable
 * events until the activity removes them. requestParam is the shared key: restoreState or the
 * activity sets it, saveState stores it, and onResume and reloadRequest reload from it, doing
 * nothing while it is null.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.RankingRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ComicListViewModel @Inject constructor(
    private val service: RankingRepository
) : BaseViewModel() {

    var requestParam: ComicListActivity.RequestParam? = null
    val eventLiveData: MutableLiveData<UiState> = MutableLiveData()

    /**
     * Starts idle; loadComics sets isLoading true, then false on both success and failure, storing
     * data only on success.
     */
    private val _state = MutableStateFlow(ComicListUiState(isLoading = false))
    val state: StateFlow<ComicListUiState> = _state.asStateFlow()

    /**
     * Pending error events; ComicListActivity shows each one and then calls removeComic for it.
     */
    private val _comics = MutableStateFlow<List<ComicListUiEvent>>(emptyList())
    val comics: StateFlow<List<ComicListUiEvent>> = _comics.asStateFlow()


    private val _comicLiveData = SingleLiveData<Comic>()
    val comicLiveData: LiveData<Comic>
        get() = _comicLiveData

    fun reloadRequest() {
        requestParam?.let {
            loadComics(it)
        }
    }

    /**
     * Drops every entry equal to the given event; an event not in the list leaves it unchanged.
     */
    fun removeComic(event: ComicListUiEvent) {
        _comics.update { current ->
            current.filter { it != event }
        }
    }

    fun loadComics(requestParam: ComicListActivity.RequestParam) {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            // Only a Tag sends an id; any other parameter, here Free, requests the FREE ranking.
            val result = if (requestParam is ComicListActivity.RequestParam.Tag) {
                service.fetchRanking(
                    RankingRepository.FilterKind.TAG,
                    requestParam.tagId
                )
            } else {
                service.fetchRanking(
                    RankingRepository.FilterKind.FREE
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            result = result.data
                        )
                    }
                }

                is ApiResult.Failure -> {
                    _state.update {
                        it.copy(isLoading = false)
                    }
                    // A PopupError goes to the base class popup stream instead of the error list,
                    // so it carries no retry action.
                    if (result.error is AppError.PopupError) {
                        popupEvents.postValue(result.error.popup)
                    } else {
                        // The retry closure captures this call's parameter, so retrying reloads
                        // the same list even if requestParam has changed since.
                        _comics.update {
                            it + ComicListUiEvent.ShowSundayError(
                                error = result.error,
                                retry = {
                                    loadComics(requestParam)
                                }
                            )
                        }
                    }
                }
            }
            eventLiveData.postValue(UiState.Idle)
        }
    }

    /**
     * Reloads on every resume once requestParam is set, so returning to the screen refreshes the
     * ranking.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        requestParam?.let {
            loadComics(it)
        }
    }

    fun saveState(outState: Bundle) {
        outState.putParcelable(KEY_PARAM_ID, requestParam)
    }

    fun restoreState(bundle: Bundle?, noStore: () -> Unit) {
        bundle?.takeIf { it.containsKey(KEY_PARAM_ID) }?.let {
            // When the bundle holds this key, the stored parameter replaces requestParam and a
            // load starts at once; otherwise noStore lets the caller supply it.
            requestParam = it.get(KEY_PARAM_ID) as ComicListActivity.RequestParam
            requestParam?.let { requestParam ->
                loadComics(requestParam)
            }
        } ?: noStore()
    }

    /**
     * Posting to comicLiveData makes ComicListActivity open the detail screen for comic.comicId.
     */
    fun postComic(comic: Comic) {
        _comicLiveData.postValue(comic)
    }

    companion object {
        private const val KEY_PARAM_ID = "key_param_id"
    }
}
