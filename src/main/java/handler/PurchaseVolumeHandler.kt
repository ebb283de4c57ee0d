package handler

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData

/**
 * Volume-buying side of a screen's view model: showPurchaseVolume hands the read confirm data to
 * the screen, which observes dialogEvents and opens the read confirm dialog; once it closes the
 * data is cleared so that it is not shown again.
 */
interface PurchaseVolumeHandler {
    val dialogEvents: MutableLiveData<PurchaseVolumeData>

    fun showPurchaseVolume(data: PurchaseVolumeData) {
        dialogEvents.postValue(data)
    }

    fun clearPurchaseHandler() {
        dialogEvents.postValue(null)
    }
}
