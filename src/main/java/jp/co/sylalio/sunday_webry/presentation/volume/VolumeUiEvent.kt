package jp.co.sylalio.sunday_webry.presentation.volume

import jp.co.sylalio.sunday_webry.domain.model.AppError

/**
 * One-time events of the volume screen, shown by the activity and then removed.
 */
sealed interface VolumeUiEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : VolumeUiEvent
}
