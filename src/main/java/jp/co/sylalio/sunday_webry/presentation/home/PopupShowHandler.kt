/*
 * Shows a popup through HomeActivity.showPopup, passing the SundayTopViewModel along with it.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel

private class PopupShowHandler(
    private val activity: HomeActivity,
    private val model: SundayTopViewModel
) : (Popup?) -> Unit {
    override fun invoke(p1: Popup?) {
        showPopup(p1)
    }

    fun showPopup(popup: Popup?) {
        // Callers must pass a non-null popup; a null value throws NullPointerException at the !!
        // assertion.
        activity.showPopup(popup!!, model)
    }
}
