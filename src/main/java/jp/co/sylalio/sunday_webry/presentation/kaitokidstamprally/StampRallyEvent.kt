package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.webview.BrowseUrl

/**
 * One-shot events of the stamp rally screen. They stay queued in the view model until the
 * activity has handled them and consumes them.
 */
sealed class StampRallyEvent {
    /** An error dialog whose retry button runs retry. */
    class Error(val error: AppError, val retry: () -> Unit) : StampRallyEvent()

    /** A transition chosen in the reward dialog. */
    class Transition(val value: TransitionAction) : StampRallyEvent()

    /** The reward dialog was closed. */
    class Dismiss : StampRallyEvent()

    /** A page of the campaign opened in the in-app browser. */
    class OpenUrl(val browseUrl: BrowseUrl) : StampRallyEvent()
}

