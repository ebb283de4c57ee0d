package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer

import jp.co.sylalio.sunday_webry.domain.model.TransitionAction

/**
 * What the answer screen asks its activity to do. Each action stays queued until the activity has
 * handled it and calls removeAction.
 */
sealed class ConanStampRallyAction {
    /** Back to the stamp rally. */
    object Simple : ConanStampRallyAction()

    /** The reading was confirmed and the stamp collected: the answer screen closes. */
    data class Stamp(val id: Int) : ConanStampRallyAction()

    /** The reward's transition. */
    data class Transition(val transitionAction: TransitionAction) : ConanStampRallyAction()

    /** The transition to the volume the quiz is about. */
    data class Navigation(val transitionAction: TransitionAction) : ConanStampRallyAction()
}

