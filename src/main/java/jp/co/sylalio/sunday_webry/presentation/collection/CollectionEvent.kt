package jp.co.sylalio.sunday_webry.presentation.collection

import jp.co.sylalio.sunday_webry.domain.model.AppError

/**
 * Represents some event to trigger an action in the [CollectionActivity] UI layer.
 */
sealed interface CollectionEvent {

    /**
     * retry runs the failed load again; the error dialog receives it.
     */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : CollectionEvent

}
