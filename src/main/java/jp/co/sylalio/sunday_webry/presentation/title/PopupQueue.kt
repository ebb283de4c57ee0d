package jp.co.sylalio.sunday_webry.presentation.title

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.common.Showable
import kotlinx.coroutines.flow.StateFlow

/**
 * A popup queue that can be shown, watched and recorded; PopupPresenter is its implementation.
 */
interface PopupQueue : Showable {
    fun enqueue(popup: Popup): Showable

    fun enqueueAll(popups: List<Popup>): Showable

    fun getPopupFlow(): StateFlow<Popup?>

    fun removePopup(popup: Popup): Showable

    suspend fun savePopup(popup: Popup)

    suspend fun savePopupWithAction(popup: Popup, action: String, value: String?)
}
