/*
 * Events the comic top screen shows, here an error paired with its retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface ComicTopUiEvent {

    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : ComicTopUiEvent
}
