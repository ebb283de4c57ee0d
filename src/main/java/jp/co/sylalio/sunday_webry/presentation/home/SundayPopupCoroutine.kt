/*
 * Collects SundayTopViewModel.sundayState. For each emitted list, it hands every ShowSundayError
 * entry to the activity's error handler and then removes that entry from the model; other states
 * are skipped.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayState
import jp.co.sylalio.sunday_webry.presentation.home.sunday.SundayTopViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * collect returns only when the flow completes, so this call stays suspended until then or until
 * its coroutine is cancelled.
 */
private suspend fun sundayPopup(model: SundayTopViewModel, activity: HomeActivity) {
    model.sundayState.collect(object : FlowCollector<List<SundayState>> {
        override suspend fun emit(value: List<SundayState>) {
            collectPopups(value)
        }

        private suspend fun collectPopups(list: List<SundayState>) {
            list.forEach {
                if (it is SundayState.ShowSundayError) {
                    activity.handleError(it.error, it.retry)
                    // Removing the handled entry stops a later emission from reporting the same
                    // error again.
                    model.sundayStateRemove(it)
                }
            }
        }
    })
}
