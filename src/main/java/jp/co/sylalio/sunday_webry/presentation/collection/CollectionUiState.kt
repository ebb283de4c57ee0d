/*
 * Immutable state holding a loading flag, false by default, and a nullable CardCollection.
 */
package jp.co.sylalio.sunday_webry.presentation.collection

import jp.co.sylalio.sunday_webry.domain.model.CardCollection

data class CollectionUiState(
    val isLoading: Boolean = false,
    val result: CardCollection? = null
)
