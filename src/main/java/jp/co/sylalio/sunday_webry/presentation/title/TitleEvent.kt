/*
 * Sealed set of title screen events; only ShowSundayError carries data, an AppError plus a retry
 * callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface TitleEvent {
    data object TransNotificationSetting : TitleEvent
    data object FinishActivity : TitleEvent
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : TitleEvent
}
