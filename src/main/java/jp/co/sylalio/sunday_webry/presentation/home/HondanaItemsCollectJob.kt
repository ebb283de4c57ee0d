/*
 * Suspends while collecting the view model's events flow, passing each emitted list to a
 * HondanaItemsCollector
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel

class HondanaItemsCollectJob(val model: HondanaViewModel, val activity: HomeActivity) {
    suspend fun run() {
        model.events.collect(HondanaItemsCollector(activity, model))
    }
}
