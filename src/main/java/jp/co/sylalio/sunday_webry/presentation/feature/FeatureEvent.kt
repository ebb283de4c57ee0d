package jp.co.sylalio.sunday_webry.presentation.feature

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction

/**
 * One-shot events of the feature screen. They stay queued in the view model until the activity
 * has handled them and calls consumeEvent.
 */
sealed interface FeatureEvent {
    /** Opens the screen a tapped image, button or title leads to. */
    data class ShowRoute(val route: TransitionAction) : FeatureEvent

    /** Shows a plain message dialog. */
    data class ShowMessage(val message: String) : FeatureEvent

    /** An error dialog whose retry button runs listener. */
    data class ShowError(val error: AppError, val listener: () -> Unit) : FeatureEvent
}
