/*
 * Shows the ticket recovery bell for Show, ringing when isOn is set, and renders nothing for Hide.
 * onClick is passed through as the bell's display-time-elapsed callback.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.title.TitleUiState

class TitleStateContent(
    private val onClick: (Boolean) -> Unit,
) {
    @Composable
    fun renderState(state: TitleUiState.RecoveryBellState) {
        return when (state) {
            is TitleUiState.RecoveryBellState.Show -> {
                TicketRecoveryBell(
                    isRinging = state.isOn,
                    onDisplayTimeElapsed = onClick
                )
            }

            TitleUiState.RecoveryBellState.Hide -> Unit
        }
    }
}
