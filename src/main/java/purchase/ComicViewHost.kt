package purchase

import androidx.lifecycle.MutableLiveData
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData

/**
 * A comic screen's view model side of buying volumes: showPurchaseVolume hands the read confirm
 * data to the screen, which observes getMessageLiveData and opens the read confirm dialog.
 */
interface ComicViewHost {
    fun getMessageLiveData(): MutableLiveData<PurchaseVolumeData>

    fun showPurchaseVolume(data: PurchaseVolumeData) {
        getMessageLiveData().postValue(data)
    }

    /** The read confirm was closed: it is cleared so that it is not shown again. */
    fun onDestroy() {
        getMessageLiveData().postValue(null)
    }
}
