package navigation

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData

/**
 * Buying several volumes at once: navigateToPurchase hands the read confirm data to the screen,
 * which observes readConfirmLiveData and opens the read confirm dialog; onLoad clears it once the dialog
 * closed, so that it is not shown again.
 */
interface PurchaseCallbacks {
    val readConfirmLiveData: MutableLiveData<PurchaseVolumeData>

    fun navigateToPurchase(data: PurchaseVolumeData) {
        readConfirmLiveData.postValue(data)
    }

    fun onLoad() {
        readConfirmLiveData.postValue(null)
    }
}
