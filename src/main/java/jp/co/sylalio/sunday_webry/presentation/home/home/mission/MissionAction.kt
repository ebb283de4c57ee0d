/*
 * Sealed set of events a consumer handles in an exhaustive when: open a mission via its
 * TransitionAction, open the about page, or show an error with a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction

sealed interface MissionAction {
    data class OpenMission(val transitionAction: TransitionAction) : MissionAction

    data object OpenAboutMission : MissionAction

    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : MissionAction
}
