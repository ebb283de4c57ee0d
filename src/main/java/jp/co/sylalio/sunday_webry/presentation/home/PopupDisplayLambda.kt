/*
 * When called back, asks the popup manager to dismiss the popup and calls show on whatever dismiss
 * returns
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel

class PopupDisplayLambda(val model: HondanaViewModel) : (Popup) -> Unit {
    override fun invoke(it: Popup) {
        model.popupManagerInstance.dismiss(it).show()
    }
}
