package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume.HondanaVolumeListEvent.VolumeListShowSundayError as ShowSundayErrorState

/**
 * Sealed, so a when over these states stays exhaustive; retry holds the action to run again.
 */
sealed interface HondanaVolumeListEvent {
    data class VolumeListShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : HondanaVolumeListEvent

    companion object {
        /**
         * The error state as the view model adds it (through VolumeListErrorState).
         */
        @Suppress("FunctionName")
        fun VolumeListShowSundayError(error: AppError, retry: () -> Unit): HondanaVolumeListEvent =
            ShowSundayErrorState(error, retry)
    }
}

/** The view model's name for the same states. */
typealias VolumeListErrorState = HondanaVolumeListEvent
