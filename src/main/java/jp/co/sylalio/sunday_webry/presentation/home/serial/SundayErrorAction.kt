/*
 * Models one home-screen error action, pairing an AppError with a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface SundayErrorAction {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : SundayErrorAction
}
