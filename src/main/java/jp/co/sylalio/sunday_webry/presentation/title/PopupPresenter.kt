/*
 * Wraps a PopupManager as a popup queue and adds flags that decide what show() does. Callers
 * enqueue popups, may call deferShow or scheduleAfterDefault, and then call show(). The manager
 * then publishes the current popup through getPopupFlow, or the show and dismiss request flows are
 * raised for the UI, which resets them with clearShowRequest and clearDismissRequest.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import jp.co.sylalio.sunday_webry.data.repository.PopupRepository
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager
import jp.co.sylalio.sunday_webry.presentation.common.Showable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class PopupPresenter constructor(
    popupRepository: PopupRepository
) : PopupQueue {

    // region Data members
    private val popupManager: PopupManager = PopupManager(popupRepository)

    private val _isShowRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isShowRequested: StateFlow<Boolean> = _isShowRequested.asStateFlow()
    private val _isDismissRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isDismissRequested: StateFlow<Boolean> = _isDismissRequested.asStateFlow()

    /**
     * Both flags are plain vars, not flows, and each is reset when show() consumes it.
     */
    private var isShowDefer: Boolean = false
    private var isShowWithDelay: Boolean = false

    // endregion

    // region Public functions
    override fun enqueue(popup: Popup): Showable {
        popupManager.enqueue(popup)

        return this
    }

    override fun enqueueAll(popups: List<Popup>): PopupPresenter {
        popupManager.enqueueAll(popups)

        return this
    }

    fun scheduleAfterDefault(): Showable {
        // If a default popup marked as special subject is already queued, no delayed dismissal is
        // scheduled and show() raises no dismiss request for it.
        val isSpecialSubjectExist = popupManager.popups.any {
            it is Popup.AppDefaultPopup && it.isSpecialSubject
        }
        if (isSpecialSubjectExist) {
            return this
        }

        isShowWithDelay = true

        return this
    }

    fun deferShow(): Showable {
        isShowDefer = true

        return this
    }

    override fun getPopupFlow(): StateFlow<Popup?> {
        return popupManager.getCurrentPopup()
    }

    fun getDismissRequestedFlow(): StateFlow<Boolean> {
        return isDismissRequested
    }

    fun getShowRequestedFlow(): StateFlow<Boolean> {
        return isShowRequested
    }

    override fun removePopup(popup: Popup): PopupPresenter {
        popupManager.dismiss(popup)

        return this
    }

    fun clearDismissRequest(): Showable {
        _isDismissRequested.getAndUpdate { false }

        return this
    }

    fun clearShowRequest(): Showable {
        _isShowRequested.getAndUpdate { false }

        return this
    }

    override suspend fun savePopup(popup: Popup) {
        popupManager.recordView(popup)
    }

    override suspend fun savePopupWithAction(popup: Popup, action: String, value: String?) {
        // A null value is recorded as an empty string.
        popupManager.recordAction(popup, action, value.orEmpty())
    }

    override fun show() {
        // A deferred show wins and only raises a show request. Otherwise queued popups go to the
        // manager, and only an empty queue turns the delay flag into a dismiss request. Example:
        // after deferShow() with two popups queued, the first show() sets the show request to true
        // and leaves the queue untouched, and a second show() hands the popups to the manager.
        if (isShowDefer) {
            _isShowRequested.getAndUpdate { true }
            isShowDefer = false
        } else {
            if (popupManager.isQueueEmpty().not()) {
                popupManager.show()
            } else {
                if (isShowWithDelay) {
                    _isDismissRequested.getAndUpdate { true }

                    isShowWithDelay = false
                }
            }
        }
    }
    // endregion
}
