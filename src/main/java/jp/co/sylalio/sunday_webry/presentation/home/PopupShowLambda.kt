/*
 * Turns the popup dialog's shown callback into a coroutine launched in the given scope, so invoke
 * returns at once while the view is recorded
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupShowLambda(val scope: CoroutineScope, val model: HondanaViewModel) : (Popup) -> Unit {
    override fun invoke(it: Popup) {
        scope.launch { PopupShowCoroutine(model, it).run() }
    }
}
