/*
 * Records the given action and variant for a popup through the view model's popup manager,
 * suspending until recordAction returns
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel

class PopupActionCoroutine(
    val model: HondanaViewModel,
    val popup: Popup,
    val action: String,
    val variant: String
) {
    suspend fun run() {
        val manager = model.popupManagerInstance
        manager.recordAction(popup, action, variant)
    }
}
