/*
 * Keeps an ordered set of pending popups and exposes the one being shown as a StateFlow. Callers
 * enqueue popups, call show to publish the head of the queue, and call dismiss with that same
 * popup to remove it and clear the current value. The next popup appears only after another call
 * to show. View and tap events are forwarded to PopupRepository.
 */
package jp.co.sylalio.sunday_webry.presentation.common

import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.domain.model.Popup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import logging.AppLogger

class PopupManager(private val popupRepository: PopupRepository) : Showable {
    private val popupQueue = MutableStateFlow<Set<Popup>>(emptySet())
    private val currentPopupState = MutableStateFlow<Popup?>(null)
    private val currentPopupFlow = currentPopupState.asStateFlow()

    /**
     * The JvmName on currentPopup stops its getter from clashing with this function on the JVM;
     * both return the same flow.
     */
    fun getCurrentPopup(): StateFlow<Popup?> {
        return currentPopupFlow
    }

    /** The popup to show now, or null while none is pending. */
    @get:JvmName("getCurrentPopupFlow")
    val currentPopup: StateFlow<Popup?> get() = currentPopupFlow

    val popups: Set<Popup> get() = popupQueue.value

    fun enqueueAll(popups: List<Popup>): PopupManager {
        // Set plus keeps insertion order and ignores popups equal to ones already queued, so the
        // head stays the earliest distinct popup.
        popupQueue.update { it + popups }

        return this
    }

    fun enqueue(popup: Popup): PopupManager {
        popupQueue.update {
            it + popup
        }

        return this
    }

    fun isQueueEmpty(): Boolean {
        return popupQueue.value.isEmpty()
    }

    fun dismiss(popup: Popup): PopupManager {
        // Only the head is removed; dismissing any other popup leaves both the queue and the
        // current value unchanged.
        if (popupQueue.value.firstOrNull() == popup) {
            popupQueue.update {
                it.drop(1).toSet()
            }
            currentPopupState.value = null
        }

        return this
    }

    suspend fun recordView(popup: Popup) {
        popupRepository.putPopupImp(popup.type, popup.id)
    }

    suspend fun recordAction(popup: Popup, key: String, value: String) {
        popupRepository.putPopupTap(popup.type, popup.id, key, value)
    }

    override fun show() {
        popupQueue.value.firstOrNull()?.also { popup ->
            AppLogger.log("show popup: $popup")
            currentPopupState.value = popup
        }
    }
}
