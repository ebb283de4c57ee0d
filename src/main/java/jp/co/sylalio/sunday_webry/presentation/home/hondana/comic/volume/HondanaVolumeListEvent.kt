/*
 * An event for the volume list: an error to show, paired with the retry action.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface HondanaVolumeListEvent {
    data class VolumeListShowSundayError(
        val error: AppError,
        val retry: () -> Unit,
    ) : HondanaVolumeListEvent
}
