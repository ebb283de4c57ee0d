/*
 * Models coin purchase screen events; its only event pairs an error with a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface CoinPurchaseEvent {
    data class ShowSundayError(
        val error: AppError,
        val retry: () -> Unit) : CoinPurchaseEvent
}
