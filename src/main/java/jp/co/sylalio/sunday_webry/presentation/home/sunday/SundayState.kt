/*
 * Describes the screen's error state: the AppError to show plus a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface SundayState {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : SundayState
}
