package handlers

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData

/**
 * A screen that sells volumes: the purchase to confirm is posted to readConfirmEvent, and the screen
 * opens the read-confirm dialog for it.
 */
interface PurchaseHandler {
    val readConfirmEvent: MutableLiveData<PurchaseVolumeData>

    fun openPurchase(data: PurchaseVolumeData) {
        readConfirmEvent.postValue(data)
    }
}
