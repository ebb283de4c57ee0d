/*
 * Keeps the yomikiri list state and one-shot UI events. loadList fetches through UserFetcher in
 * viewModelScope and writes the outcome to uiState, setting isLoading around the call. Popup
 * failures go to popupEvents, and other failures become queued retry events. Click handlers only
 * append events to items, which the UI consumes and clears through removeItem. recordTap sends tap
 * reports on its own and never touches the list state.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.viewdata.YomikiriViewData
import jp.co.sylalio.sunday_webry.data.repository.ContentTapRepository
import jp.co.sylalio.sunday_webry.data.repository.UserFetcher
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.ScreenName
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YomikiriListViewModel @Inject constructor(
    private val service: UserFetcher,
    private val contentTapRepository: ContentTapRepository,
) : BaseViewModel(), DefaultLifecycleObserver {

    private val mutableUiState = MutableStateFlow(YomikiriListUiState())
    val uiState = mutableUiState.asStateFlow()

    // Pending one-shot UI events; consumers remove them through removeItem.
    private val mutableItems = MutableStateFlow<List<YomikiriEvent>>(emptyList())
    val items = mutableItems.asStateFlow()

    /**
     * Removes every pending event equal to the given one, so equal events queued twice disappear
     * together.
     */
    fun removeItem(event: YomikiriEvent) {
        mutableItems.update { it.filter { e -> e != event } }
    }

    fun loadList(refresh: Boolean = true) {
        viewModelScope.launch {
            // The flag is raised inside the coroutine before the fetch, and each branch below
            // clears it again.
            mutableUiState.update { it.copy(isLoading = true) }

            when (val result = service.fetchCurrentUser()) {
                is ApiResult.Success -> {
                    // refresh defaults to true, and both the fragment and the error retry use that
                    // default. Only callers that pass false reach the merge.
                    if (refresh) {
                        mutableUiState.update { it.copy(isLoading = false, result = result.data) }
                    } else {
                        // Otherwise the picked chapter group from the previous result is kept, and
                        // the title and all-chapter groups come from the new response. Without a
                        // previous result, the new response is used as is.
                        mutableUiState.value.result?.let { old ->
                            mutableUiState.update {
                                it.copy(
                                    isLoading = false,
                                    result = YomikiriViewData(
                                        result.data.titleGroup,
                                        old.pickedChapterGroup,
                                        result.data.allChapterGroup

                                    )
                                )
                            }
                        } ?: mutableUiState.update { it.copy(isLoading = false, result = result.data) }
                    }
                }

                is ApiResult.Failure -> {
                    // Leaves the previous result in place, so a failed reload still shows the
                    // older data.
                    mutableUiState.update { it.copy(isLoading = false) }
                    val error = result.error
                    if (error is AppError.PopupError) {
                        // Popup errors go to the base popup channel instead of the event list, so
                        // they are never removed through removeItem.
                        popupEvents.postValue(error.popup)
                    } else {
                        // The retry lambda calls loadList with refresh = true, which replaces the
                        // result instead of merging.
                        mutableItems.update { list ->
                            list + YomikiriEvent.ErrorShown(
                                error,
                                { loadList() }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Tap handlers do no navigation themselves. They queue an event for the collector of items to
     * act on.
     */
    fun onChapterClicked(chapter: Chapter) {
        mutableItems.update { list -> list + YomikiriEvent.ChapterTapped(chapter) }
    }

    fun onShowMoreClicked(showMore: ShowMore) {
        mutableItems.update { list -> list + YomikiriEvent.ShowMoreTapped(showMore) }
    }

    fun onTitleClicked(title: Title) {
        // Only the title id goes into the event.
        mutableItems.update { list -> list + YomikiriEvent.TitleTapped(title.id) }
    }

    /**
     * Runs in viewModelScope, so a report that is still pending is cancelled when the ViewModel is
     * cleared. Each report is tagged with the YOMIKIRI screen name.
     */
    fun recordTap(params: GroupContentItem) {
        viewModelScope.launch {
            contentTapRepository.saveReport(ScreenName.YOMIKIRI.value, params)
        }
    }
}
