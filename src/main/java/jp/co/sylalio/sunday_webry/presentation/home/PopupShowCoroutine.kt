/*
 * Records a view of the popup through the view model's popup manager, suspending until recordView
 * returns
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel

class PopupShowCoroutine(val model: HondanaViewModel, val popup: Popup) {
    suspend fun run() {
        val snapshot = popup
        model.popupManagerInstance.recordView(snapshot)
    }
}
