/*
 * Callback for a nullable popup that hands it, together with the serial view model, to the
 * activity's showPopup.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel

internal class PopupShowListener(
    private val activity: HomeActivity,
    private val model: TitleSerialViewModel,
) : (Popup?) -> Unit {

    override fun invoke(popup: Popup?): Unit {
        showPopup(popup)
    }

    fun showPopup(popup: Popup?): Unit {
        // The popup is asserted non-null, so a null value throws a NullPointerException here.
        activity.showPopup(popup!!, model)
    }
}
