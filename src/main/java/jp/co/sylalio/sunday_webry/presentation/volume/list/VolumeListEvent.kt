/*
 * One-shot screen events; the error case carries a callback that reloads.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface VolumeListEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit
    ) : VolumeListEvent
}
