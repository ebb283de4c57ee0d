/*
 * Holds the free manga screen's state and its pending events, each in a MutableStateFlow that is
 * exposed read-only. load fills freeMangaViewData from TitleListSource. On failure, a popup error
 * goes to popupEvents, and any other error joins the event list with a retry that calls load
 * again. Taps only append events; the activity acts on them and returns each one to removeEvent.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.repository.TitleListSource
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.freemanga.compose.FreeMangaTab
import jp.co.sylalio.sunday_webry.presentation.history.FreeMangaUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the free titles and comics (api/free_manga) for the two tabs of the free manga screen and
 * turns taps into events for the activity.
 */
class FreeMangaViewModel @Inject constructor(
    private val freeMangaRepository: TitleListSource,
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(FreeMangaUiState())
    val uiState: StateFlow<FreeMangaUiState> = mutableUiState.asStateFlow()

    /**
     * A list held in a StateFlow rather than a stream: events stay until removed, so one queued
     * while nothing collects is still there for the next collector.
     */
    private val mutableEvents = MutableStateFlow<List<FreeMangaEvent>>(emptyList())
    val events: StateFlow<List<FreeMangaEvent>> = mutableEvents.asStateFlow()

    /**
     * The tab the screen opens on; the pager reads it only when it is first composed.
     */
    fun setInitialTab(type: UrlScheme.FreeMangaType) {
        // The when is an expression over FreeMangaType with no else branch, so a new type will not
        // compile until it maps to a tab.
        val tab = when (type) {
            UrlScheme.FreeMangaType.TITLE -> FreeMangaTab.FreeMangaTitlePage
            UrlScheme.FreeMangaType.COMIC -> FreeMangaTab.FreeMangaComicPage
        }
        mutableUiState.update { it.copy(initialTabPosition = tab.code) }
    }

    fun load() {
        viewModelScope.launch {
            // isLoading is raised before the fetch and cleared after either branch, so a failed
            // load still hides the spinner.
            mutableUiState.update { it.copy(isLoading = true) }
            when (val result = freeMangaRepository.fetchTitleList()) {
                is ApiResult.Success -> {
                    // Only the success branch writes freeMangaViewData, so data from an earlier
                    // load stays shown after a failure.
                    mutableUiState.update { it.copy(freeMangaViewData = result.data) }
                }

                is ApiResult.Failure -> {
                    val error = result.error
                    // Popup errors go to the shared popup; any other error waits in events.
                    if (error is AppError.PopupError) {
                        popupEvents.postValue(error.popup)
                    } else {
                        mutableEvents.update { it + FreeMangaEvent.ShowSundayError(error) { load() } }
                    }
                }
            }
            mutableUiState.update { it.copy(isLoading = false) }
        }
    }

    fun clickTitle(title: Title) {
        mutableEvents.update { it + FreeMangaEvent.TitleClicked(title) }
    }

    fun clickComic(comic: Comic) {
        mutableEvents.update { it + FreeMangaEvent.ComicClicked(comic) }
    }

    fun removeEvent(event: FreeMangaEvent) {
        // Drops every entry equal to event, so duplicates all go in one call.
        mutableEvents.update { list -> list.filter { it != event } }
    }
}
