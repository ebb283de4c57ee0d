/*
 * One-off event for the comic list screen: an error plus a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface ComicListUiEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) :
        ComicListUiEvent
}
