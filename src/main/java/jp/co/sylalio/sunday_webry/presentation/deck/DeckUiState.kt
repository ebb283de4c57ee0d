package jp.co.sylalio.sunday_webry.presentation.deck

import app.viewdata.CardListViewData

/**
 * result stays null until the deck has loaded once.
 */
data class DeckUiState(
    val isLoading: Boolean = false,
    val result: CardListViewData? = null
)
