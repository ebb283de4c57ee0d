/*
 * One-off home screen event carrying an app error and a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface HomeEvent {
    data class ShowSundayError(val error: AppError, val retry:()-> Unit) : HomeEvent
}
