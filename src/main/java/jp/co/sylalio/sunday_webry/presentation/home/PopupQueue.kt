package jp.co.sylalio.sunday_webry.presentation.home

import androidx.lifecycle.viewModelScope
import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import kotlinx.coroutines.launch

class PopupQueue(
    showPopupContents: List<Popup>,
    val popupRepository: PopupRepository,
    private val baseViewModel: BaseViewModel,
) {
    private val pendingPopups = mutableListOf<Popup>()

    /**
     * Copies the given popups, so later changes to the caller's list do not alter the queue.
     */
    init {
        pendingPopups.clear()
        pendingPopups.addAll(showPopupContents)
    }

    fun hasPendingPopups(): Boolean = pendingPopups.isNotEmpty()

    fun showNextPopup() {
        if (pendingPopups.isEmpty()) return
        // First in, first out; each popup is removed as it is handed on, so it is shown at most once.
        // It is set, not posted: a second call in the same turn of the main loop (a home reload's
        // ready event as a popup closes) would overwrite a posted popup before it was seen.
        val popup = pendingPopups.removeAt(0)
        baseViewModel.popupEvents.value = popup
    }

    fun recordPopupShown(popup: Popup) {
        baseViewModel.viewModelScope.launch { popupRepository.putPopupImp(popup.type, popup.id) }
    }

    fun recordPopupAction(popup: Popup, action: String, variant: String = "") {
        baseViewModel.viewModelScope.launch { popupRepository.putPopupTap(popup.type, popup.id, action, variant) }
    }

    /**
     * Reports the pressed button role of a shown popup (the hosts call this before the button's
     * own action runs).
     */
    fun showPopup(popup: Popup, action: String) = recordPopupAction(popup, action)

    /**
     * A popup closed without a dismiss hook of its own: the next pending popup is shown.
     */
    fun onPopupClosed() = showNextPopup()
}
