/*
 * Adapts the popup dialog's action callback into a coroutine launched in the given scope, so
 * invoke returns at once while PopupActionCoroutine records the action
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupActionLambda(val scope: CoroutineScope, val model: HondanaViewModel) :
    (Popup, String, String) -> Unit {
    override fun invoke(popup: Popup, action: String, variant: String) {
        scope.launch { PopupActionCoroutine(model, popup, action, variant).run() }
    }
}
