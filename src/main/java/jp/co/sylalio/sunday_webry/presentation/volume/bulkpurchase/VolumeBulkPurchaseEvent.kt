/*
 * One-off screen events; its single event pairs an error with a retry callback.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import jp.co.sylalio.sunday_webry.domain.model.AppError

sealed interface VolumeBulkPurchaseEvent {
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : VolumeBulkPurchaseEvent
}
