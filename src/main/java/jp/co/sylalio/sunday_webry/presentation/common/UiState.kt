package jp.co.sylalio.sunday_webry.presentation.common

/**
 * Two-state UI marker with no payload: Idle or Done.
 */
sealed class UiState {

    object Idle : UiState()

    object Done : UiState()

}
