/*
 * Callback for a popup action that starts a coroutine in the given scope to record a view of the
 * popup, so the caller returns without waiting for the record.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PopupActionListener(
    private val scope: CoroutineScope,
    private val model: ComicTopViewModel,
) : (Popup) -> Unit {

    override fun invoke(popup: Popup): Unit {
        handlePopupAction(popup)
    }

    fun handlePopupAction(popup: Popup): Unit {
        scope.launch {
            PopupActionJob(model, popup).invoke()
        }
    }
}
