/*
 * One-off events the profile view model queues for the screen to handle, then remove.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface RegisterUserProfileEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : RegisterUserProfileEvent
    data object ShowRegisterSuccessToast : RegisterUserProfileEvent
}
