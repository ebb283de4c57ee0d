/*
 * Events the view model queues for the screen; an error carries its retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title.recommend

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface TitleRecommendEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit): TitleRecommendEvent
}
