/*
 * Suspends while collecting the popup manager's currentPopup flow, passing the given scope on so
 * the dialog callbacks launch their coroutines there
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import kotlinx.coroutines.CoroutineScope

class PopupFlowCollectJob(val model: HondanaViewModel, val activity: HomeActivity) {
    suspend fun run(scope: CoroutineScope) {
        model.popupManagerInstance.currentPopup.collect(PopupCollector(scope, model, activity))
    }
}
