package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.common.PopupManager

internal class PopupShowAction(
    private val model: ChapterViewerViewModel
) : (Popup) -> Unit {
    override fun invoke(popup: Popup) {
        // Each call creates and shows a new popup.
        model.popupFactory.create(popup).show()
    }
}

/** Queues the popup; show() then shows the queue's first popup. */
internal fun PopupManager.create(popup: Popup): PopupManager = enqueue(popup)
