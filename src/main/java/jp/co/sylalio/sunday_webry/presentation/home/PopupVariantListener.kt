/*
 * Callback receiving a popup with an action string and a variant string; it launches a coroutine
 * in the given scope to record that choice and returns at once.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PopupVariantListener(
    private val scope: CoroutineScope,
    private val model: ComicTopViewModel,
) : (Popup, String, String) -> Unit {

    override fun invoke(popup: Popup, action: String, variant: String): Unit {
        handlePopupVariant(popup, action, variant)
    }

    fun handlePopupVariant(
        popup: Popup,
        action: String,
        variant: String,
    ): Unit {
        // Cancelling the scope also cancels any recording still running.
        scope.launch {
            PopupVariantJob(model, popup, action, variant).invoke()
        }
    }
}
