package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import jp.co.sylalio.sunday_webry.domain.model.ErrorType

sealed interface VolumeBulkPurchaseEvent {
    /**
     * Keeps the callback with the error so the failed step can be run again.
     */
    data class ShowSundayError(val error: ErrorType, val retry: () -> Unit) : VolumeBulkPurchaseEvent
}
