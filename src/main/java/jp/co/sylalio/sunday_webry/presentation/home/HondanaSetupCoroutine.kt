/*
 * Runs event collection and popup collection as two concurrent coroutines in the receiver scope
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HondanaSetupCoroutine(val model: HondanaViewModel, val activity: HomeActivity) {
    fun CoroutineScope.setup() {
        launch { HondanaItemsCollectJob(model, activity).run() }
        // Here this is the launched coroutine's own scope, so popup work launched with it becomes
        // its children
        launch { PopupFlowCollectJob(model, activity).run(this) }
    }
}
