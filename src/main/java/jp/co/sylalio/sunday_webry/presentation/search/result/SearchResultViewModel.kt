/*
 * Holds a search result screen's state: the query (keyword, tag or author), the title, comic and
 * chapter lists from ReportRepository.sendReport, per-tab counts and the selected kana row of the
 * title and comic tabs. restoreState, or a caller that sets the query, starts loadSearchResults,
 * which fills the LiveData lists and tabData. Index controllers then call updateResultIndex to
 * turn a kana row into a list position. Errors other than popups collect in _searchResults as
 * effects, and removeFromSearchResults takes them out again.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.SingleLiveData
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.ReportRepository
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.common.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchResultViewModel @Inject constructor(
    private val service: ReportRepository,
) : BaseViewModel() {
    /**
     * Updated only through compareAndSet loops, so concurrent additions and removals are not lost.
     */
    val _searchResults = MutableStateFlow<List<SearchResultEffect>>(listOf())

    val searchResults = _searchResults.asStateFlow()

    var keyword: String? = null
    var tagId: Int? = null
    var tagName: String? = null
    var author: String? = null

    val displayKeyword: String
        get() {
            // Prefers keyword, then tagName, then author, and falls back to an empty string when
            // none is set.
            return keyword ?: tagName ?: author ?: ""
        }

    val loading = MutableLiveData<UiState>()

    val tabData: MutableLiveData<List<ResultTabData>> = MutableLiveData<List<ResultTabData>>()

    /**
     * These hold the title, comic and chapter lists of the last successful load; updateResultIndex
     * reads the first two by kanaName.
     */
    val totalCount: MutableLiveData<List<Title>> = MutableLiveData<List<Title>>()
    val comicCount: MutableLiveData<List<Comic>> = MutableLiveData<List<Comic>>()
    val titleCount: MutableLiveData<List<Chapter>> = MutableLiveData<List<Chapter>>()

    val titleSelectedIndex = MutableLiveData<KanaRow>(KanaRow.A)
    val comicSelectedIndex = MutableLiveData<KanaRow>(KanaRow.A)

    val titleEvent = SingleLiveData<Title>()
    val comicEvent = SingleLiveData<Comic>()
    val chapterEvent = SingleLiveData<Chapter>()

    val titleResults = SingleLiveData<Int>()
    val comicResults = SingleLiveData<Int>()


    /**
     * Restores only one query kind, checked in the order keyword, tag id, author, and then
     * reloads. -1 marks an absent tag id, which matches what saveState writes for null. noStore
     * runs when the bundle is null or holds none of the three.
     */
    fun restoreState(savedInstanceState: Bundle?, noStore: () -> Unit) {
        savedInstanceState?.let { state ->
            if (state.getString("key_keyword") != null) {
                keyword = state.getString("key_keyword")
                loadSearchResults()
            } else if (state.getInt("key_tag_id", -1) != -1) {
                tagId = state.getInt("key_tag_id")
                tagName = state.getString("key_tag_name")
                loadSearchResults()
            } else if (state.getString("key_author") != null) {
                author = state.getString("key_author")
                loadSearchResults()
            } else {
                noStore()
            }
        } ?: run {
            noStore()
        }
    }

    fun saveState(outState: Bundle) {
        outState.putString("key_keyword", keyword)
        // A null tagId is stored as -1 because a Bundle int can't be null; restoreState treats -1
        // as absent.
        outState.putInt("key_tag_id", tagId ?: -1)
        outState.putString("key_tag_name", tagName)
        outState.putString("key_author", author)
    }

    fun updateResultIndex(tab: SearchResultActivity.SearchTabType, index: KanaRow) {
        when (tab) {
            SearchResultActivity.SearchTabType.TITLE -> {
                // Titles and comics are matched by kanaName; other tabs are ignored.
                val result = findTargetIndex(index, totalCount.value?.map { it.kanaName })
                // postValue delivers on the main thread later, and when two posts come before
                // delivery only the last one arrives.
                titleResults.postValue(result)
            }

            SearchResultActivity.SearchTabType.COMIC -> {
                val result = findTargetIndex(index, comicCount.value?.map { it.kanaName })
                comicResults.postValue(result)
            }

            else -> {}
        }
    }

    fun updateSelectedIndex(tab: SearchResultActivity.SearchTabType, index: KanaRow) {
        when (tab) {
            SearchResultActivity.SearchTabType.TITLE -> titleSelectedIndex.postValue(index)
            SearchResultActivity.SearchTabType.COMIC -> comicSelectedIndex.postValue(index)

            else -> {}
        }
    }


    fun selectChapter(chapter: Chapter) {
        chapterEvent.postValue(chapter)
    }

    fun selectComic(comic: Comic) {
        comicEvent.postValue(comic)
    }

    fun selectTitle(title: Title) {
        titleEvent.postValue(title)
    }

    fun removeFromSearchResults(event: SearchResultEffect) {
        // Retries until no other update slipped in between the read and the write; every entry
        // equal to event is removed.
        do {
            val state = _searchResults.value
            val newState = state.filter { it != event }
        } while (!_searchResults.compareAndSet(state, newState))
    }

    fun loadSearchResults() {
        viewModelScope.launch {
            // loading is posted Done before the request and Idle after the result has been
            // handled.
            loading.postValue(UiState.Done)

            when (val result = service.sendReport(keyword, tagId, author)) {
                is ApiResult.Success -> {
                    totalCount.postValue(result.data.titles)
                    comicCount.postValue(result.data.comics)
                    titleCount.postValue(result.data.chapters)

                    val tabData = mutableListOf<ResultTabData>()
                    // Tabs appear only for positive counts, in the order title, comic, chapter;
                    // for example, counts 3, 0 and 5 give [TITLE(3), CHAPTER(5)].
                    if (result.data.titleCount > 0) {
                        tabData.add(
                            ResultTabData(
                                type = SearchResultActivity.SearchTabType.TITLE,
                                count = result.data.titleCount
                            )
                        )
                    }

                    if (result.data.comicCount > 0) {
                        tabData.add(
                            ResultTabData(
                                type = SearchResultActivity.SearchTabType.COMIC,
                                count = result.data.comicCount
                            )
                        )
                    }

                    if (result.data.chapterCount > 0) {
                        tabData.add(
                            ResultTabData(
                                type = SearchResultActivity.SearchTabType.CHAPTER,
                                count = result.data.chapterCount
                            )
                        )
                    }

                    this@SearchResultViewModel.tabData.postValue(tabData)
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors are posted to popupEvents; any other error is appended as a
                    // ShowSundayError whose retry action calls loadSearchResults again.
                    when (error) {
                        is AppError.PopupError -> {
                            popupEvents.postValue(error.popup)
                        }

                        else -> {
                            do {
                                val state = _searchResults.value
                                val newState =
                                    state.plus(SearchResultEffect.ShowSundayError(error, { loadSearchResults() }))
                            } while (!_searchResults.compareAndSet(state, newState))

                        }
                    }

                }
            }

            loading.postValue(UiState.Idle)
        }
    }

    // Position of the first name starting with a kana of the row; rows without a match fall through to the next row.
    private fun findTargetIndex(targetIndex: KanaRow, names: List<String>?): Int {
        // With no list loaded the position is 0; WA always maps to names.size, the end of the
        // list, without searching it.
        names?.let { nameList ->
            if (targetIndex == KanaRow.WA) {
                return names.size
            }

            // For example, with names [かめ, さる] and row A, no name starts with a row-A kana, so the
            // call repeats with KA and returns 0. Row NA steps through HA, MA, YA and RA to WA and
            // returns 2.
            for ((idx, name) in nameList.withIndex()) {
                if (targetIndex.chars.any { it == name.firstOrNull() }) {
                    return idx
                }
            }
        } ?: run {
            return 0
        }

        // The recursion ends because next always reaches WA, which returns at once.
        return findTargetIndex(targetIndex.next, names)
    }

    companion object
}
