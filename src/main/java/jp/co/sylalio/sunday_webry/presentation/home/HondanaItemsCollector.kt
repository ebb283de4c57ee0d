/*
 * Receives each emitted batch of Hondana events and hands every ShowSundayError, with its error
 * and retry action, to the activity. Events of any other type are neither handled nor consumed
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaEvent
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import kotlinx.coroutines.flow.FlowCollector

class HondanaItemsCollector(val activity: HomeActivity, val model: HondanaViewModel) : FlowCollector<List<HondanaEvent>> {
    override suspend fun emit(value: List<HondanaEvent>) {
        // Every error event is handled and then marked as consumed
        for (event in value) {
            if (event is HondanaEvent.ShowSundayError) {
                activity.handleError(event.error, event.retry)
                // Consumption happens per event inside the loop, after handleError returns
                model.consumeEvent(event)
            }
        }
    }
}
