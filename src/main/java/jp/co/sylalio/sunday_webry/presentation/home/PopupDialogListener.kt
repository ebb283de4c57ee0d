/*
 * Callback given to the popup dialog that calls dismiss for the popup on the view model's popup
 * factory, then calls show on the value dismiss returns.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel

internal class PopupDialogListener(
    private val model: ComicTopViewModel,
) : (Popup) -> Unit {

    override fun invoke(popup: Popup): Unit {
        showPopupDialog(popup)
    }

    fun showPopupDialog(popup: Popup): Unit {
        model.getPopupFactory().dismiss(popup).show()
    }
}
