package jp.co.sylalio.sunday_webry.presentation.comic.list

import jp.co.sylalio.sunday_webry.domain.model.ErrorType

sealed interface ComicListUiEvent {
    /**
     * retry re-runs the failed work; data class equality compares this lambda by reference.
     */
    data class ShowSundayError(val error: ErrorType, val retry: () -> Unit) :
        ComicListUiEvent
}
