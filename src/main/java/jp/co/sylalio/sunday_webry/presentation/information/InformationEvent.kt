package jp.co.sylalio.sunday_webry.presentation.information

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Information

/**
 * One-shot events of the information screen; each stays queued until the activity removes it.
 */
sealed interface InformationEvent {
    data class OpenInformation(val information: Information) : InformationEvent

    /** The retry lambda takes part in equals, as in the other screens' error events. */
    data class ShowError(val error: AppError, val retry: () -> Unit) : InformationEvent
}
