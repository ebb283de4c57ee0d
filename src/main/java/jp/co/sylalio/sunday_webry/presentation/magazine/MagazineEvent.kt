/*
 * Magazine screen events; the one case pairs an AppError with a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface MagazineEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : MagazineEvent
}
