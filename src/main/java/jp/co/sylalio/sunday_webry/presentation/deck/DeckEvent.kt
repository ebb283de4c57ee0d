package jp.co.sylalio.sunday_webry.presentation.deck

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface DeckEvent {
    /**
     * retry loads the deck again; the error dialog receives it.
     */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : DeckEvent
}
