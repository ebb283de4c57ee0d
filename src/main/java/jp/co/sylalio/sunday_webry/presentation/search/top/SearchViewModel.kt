/*
 * Keeps the search top screen's state in a StateFlow and passes user selections to observers
 * through LiveData. onCreate starts the top-data fetch. That fetch raises the loading flag, stores
 * the data on success, and on failure either posts a popup or queues an error event whose retry
 * calls reload(). onResume and loadSearchHistory refresh the history in state from the settings
 * repository. Queued events stay in history until removeEvent drops them, so the UI removes each
 * one after handling it.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import jp.co.sylalio.sunday_webry.data.repository.SettingsRepository
import jp.co.sylalio.sunday_webry.data.repository.TutorialRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Tag
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val getSearchViewRepository: TutorialRepository,
    private val searchHistoryRepository: SettingsRepository
) : BaseViewModel() {

    // State
    private val _uiState = MutableStateFlow(SearchUiState())
    /**
     * Read-only view of the state. Writes go through _uiState.update, which retries its copy on
     * contention, so concurrent coroutines don't overwrite each other's fields.
     */
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    // Events
    private val _history = MutableStateFlow<List<SearchEvent>>(emptyList())
    /**
     * Pending one-off events. Failures in fetchSearchTop append to this list, and an entry leaves
     * only through removeEvent.
     */
    val history: StateFlow<List<SearchEvent>> = _history.asStateFlow()

    // LiveData
    val bannerLiveData = SingleLiveData<Banner>()
    /**
     * postValue may be called off the main thread, and observers receive the value on the main
     * thread.
     */
    val titleIdLiveData = SingleLiveData<Int>()
    val searchKeywordLiveData = SingleLiveData<String>()
    val tagLiveData = SingleLiveData<Tag>()
    val showMoreLiveData = SingleLiveData<UrlScheme>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The fetch runs once per creation rather than on every resume; reload() repeats it on
        // demand.
        fetchSearchTop()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // History is reread on every resume, so keywords saved while the screen was away appear
        // when it returns.
        viewModelScope.launch {
            _uiState.update {
                it.copy(searchHistory = searchHistoryRepository.loadSettings())
            }
        }
    }

    private fun fetchSearchTop() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = getSearchViewRepository.fetchTutorialSteps()) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(searchViewData = result.data) }
                }
                is ApiResult.Failure -> {
                    // Popup errors go to the base class's popupEvents. Any other error is queued
                    // with a lambda that calls reload(), which reruns the whole fetch.
                    when (result.error) {
                        is AppError.PopupError -> popupEvents.postValue(result.error.popup)
                        else -> _history.update { it + SearchEvent.ShowSundayError(result.error) { reload() } }
                    }
                }
            }
            // Runs after either branch, so the flag is cleared on both success and a returned
            // Failure.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun loadSearchHistory() {
        viewModelScope.launch {
            // logout() completes before loadSettings() is read, so the state reflects the
            // repository after that call.
            searchHistoryRepository.logout()
            _uiState.update { 
                it.copy(
                    searchHistory = searchHistoryRepository.loadSettings()
                )
            }
        }
    }

    fun selectBanner(banner: Banner) {
        bannerLiveData.postValue(banner)
    }

    fun selectTag(tag: Tag) {
        tagLiveData.postValue(tag)
    }

    fun selectTitle(title: Title) {
        titleIdLiveData.postValue(title.id)
    }

    fun saveKeyword(keyword: String) {
        viewModelScope.launch {
            // The keyword is stored first and posted only afterwards, so observers receive it
            // after the save has returned.
            searchHistoryRepository.updateSetting(keyword)
            searchKeywordLiveData.postValue(keyword)
        }
    }

    fun selectGenre(genre: Genre) {
        // A genre goes out through the same tag channel, so a genre tap and a tag tap reach the
        // observer identically.
        selectTag(genre.tag)
    }

    fun selectShowMore(showMore: ShowMore) {
        showMoreLiveData.postValue(showMore.urlScheme)
    }

    fun selectSearchHistory(searchHistory: SearchHistory) {
        // A history entry is saved again through saveKeyword before it is posted.
        saveKeyword(searchHistory.keyword)
    }

    fun updateSearchText(text: String) {
        _uiState.update { it.copy(searchText = text) }
    }

    fun clearSearchText() {
        _uiState.update { it.copy(searchText = "") }
    }

    fun reload() {
        fetchSearchTop()
    }

    fun removeEvent(event: SearchEvent) {
        // filter drops every entry equal to the event, not just the first match.
        _history.update { events -> events.filter { it != event } }
    }
}
