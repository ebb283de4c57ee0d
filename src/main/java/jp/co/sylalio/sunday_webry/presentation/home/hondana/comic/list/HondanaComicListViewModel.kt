/*
 * Loads the shelf's comics from ComicListRepository each time the observed lifecycle resumes. It
 * keeps a display list in the chosen sort order, and when a comic is clicked and fetchRanked
 * succeeds, it marks that comic as flagged. Popup errors go to popupEvents. Other failures are
 * appended to comicsFlowState as ShowError entries, which the screen shows and then clears through
 * removeComic. Each request sets loadingStatus to Done when it starts and to Idle when it ends.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewdata.HondanaComicListViewData
import com.shopify.livedataktx.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.sylalio.sunday_webry.data.repository.ComicListRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.HondanaComic
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HondanaComicListViewModel @Inject constructor(
    private val service: ComicListRepository,
) : BaseViewModel() {

    /**
     * Set to Done when a request starts and to Idle after it finishes, whatever the result.
     */
    val loadingStatus = MutableLiveData<UiState>()
    private val comicsLiveData = MutableLiveData<HondanaComicListViewData>()
    /**
     * Errors waiting to be shown; each entry stays until removeComic drops it.
     */
    private val comicsFlowState = MutableStateFlow<List<ComicListErrorState>>(emptyList())
    val comicsFlow: StateFlow<List<ComicListErrorState>> = comicsFlowState.asStateFlow()
    private val sortedComicsLiveData = MutableLiveData<List<HondanaComic>>()
    private val pendingEvents = SingleLiveData<Any>()
    /**
     * NORMAL keeps the repository order; any other value shows the list reversed.
     */
    private var sortOrderType = SortToolbar.SortOrder.NORMAL

    val sortedComics: LiveData<List<HondanaComic>>
        get() = sortedComicsLiveData

    private fun fetchComics() {
        viewModelScope.launch {
            loadingStatus.postValue(UiState.Done)
            service.fetchLatest().apply {
                when (this) {
                    is ApiResult.Success -> {
                        comicsLiveData.postValue(this.data)
                        // NORMAL 以外は逆順で表示する
                        sortedComicsLiveData.postValue(
                            when (sortOrderType == SortToolbar.SortOrder.NORMAL) {
                                true -> this.data.comics
                                // For example, comics [A, B, C] with a non-NORMAL order are shown
                                // as [C, B, A].
                                false -> this.data.comics.reversed()
                            },
                        )
                    }
                    is ApiResult.Failure -> {
                        when (val error = this.error) {
                            is AppError.PopupError -> popupEvents.postValue(error.popup)
                            else -> {
                                // 再取得できるエラーとして積む
                                do {
                                    // Compare-and-set loop: if another update changed the list
                                    // between the read and the write, it reads again and retries,
                                    // so no queued error is lost. The retry callback reloads the
                                    // list.
                                    val old = comicsFlowState.value
                                    val newValue = old + ComicListErrorState.ShowError(error, ::fetchComics)
                                } while (!comicsFlowState.compareAndSet(old, newValue))
                            }
                        }
                    }
                }
            }
            loadingStatus.postValue(UiState.Idle)
        }
    }

    fun selectSortOrder(selectedOrderType: SortToolbar.SortOrder) {
        // Picking the current order does nothing, so the list is not reversed twice. Any other
        // choice reverses the current list, and posts null if nothing is loaded yet.
        if (selectedOrderType == sortOrderType) return
        this.sortOrderType = selectedOrderType
        sortedComicsLiveData.postValue(
            sortedComicsLiveData.value?.reversed(),
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume reloads the list from the repository.
        fetchComics()
    }

    fun removeComic(event: ComicListErrorState) {
        do {
            // Drops every entry equal to event, retrying if the list changed in between.
            val old = comicsFlowState.value
        } while (!comicsFlowState.compareAndSet(old, old.filter { it != event }))
    }

    fun onComicClicked(hondanaComic: HondanaComic) {
        viewModelScope.launch {
            loadingStatus.postValue(UiState.Done)
            service.fetchRanked(hondanaComic.comic.id).apply {
                when (this) {
                    is ApiResult.Success -> {
                        // 成功したら一覧の該当作品をフラグを立てた要素に差し替える
                        sortedComicsLiveData.value?.toMutableList()?.apply {
                            // Found by equality. For example, clicking B in [A, B, C] inserts the
                            // flagged B' at 1, giving [A, B', B, C]; the remove then gives [A, B',
                            // C]. If the comic is no longer in the list, nothing is posted.
                            indexOf(hondanaComic).takeIf { it > -1 }?.also { index ->
                                add(index, HondanaComic(hondanaComic.comic, true))
                                remove(hondanaComic)
                                // A modified copy is posted; the list already held by the LiveData
                                // is not changed.
                                sortedComicsLiveData.postValue(this)
                            }
                        }
                    }
                    is ApiResult.Failure -> {
                        when (val error = this.error) {
                            is AppError.PopupError -> popupEvents.postValue(error.popup)
                            else -> {
                                do {
                                    val old = comicsFlowState.value
                                    val newValue = old + ComicListErrorState.ShowError(error, ::fetchComics)
                                } while (!comicsFlowState.compareAndSet(old, newValue))
                            }
                        }
                    }
                }
            }
            // Reached after either a success or a failure.
            loadingStatus.postValue(UiState.Idle)
        }
    }
}
