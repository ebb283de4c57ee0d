package jp.co.sylalio.sunday_webry.presentation.conanstamprally

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction

/**
 * One-shot events of the stamp rally screen. They stay queued in the view model until the
 * activity has handled them and calls removeEvent.
 */
sealed class ConanStampRallyEvent {
    /** An error dialog whose retry button runs onRetry. */
    class ShowError(val error: AppError, val onRetry: () -> Unit) : ConanStampRallyEvent()

    /** A transition chosen in the reward dialog. */
    class Navigate(val action: TransitionAction) : ConanStampRallyEvent()
}
