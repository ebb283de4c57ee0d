package purchase

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData

/**
 * A comic screen's view model side of buying volumes: showPurchaseVolume hands the read confirm
 * data to the screen, which observes getReadConfirmLiveData and opens the read confirm dialog.
 */
interface ComicViewHost {
    fun getReadConfirmLiveData(): MutableLiveData<PurchaseVolumeData>

    fun showPurchaseVolume(data: PurchaseVolumeData) {
        getReadConfirmLiveData().postValue(data)
    }

    /** The read confirm was closed: it is cleared so that it is not shown again. */
    fun onDestroy() {
        getReadConfirmLiveData().postValue(null)
    }
}
