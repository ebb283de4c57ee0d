/*
 * Starts two concurrent child coroutines in the receiver scope, one for each collect job;
 * cancelling that scope cancels both.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.observeHome(model: ComicTopViewModel, activity: HomeActivity) {
    // Each job is built and then invoked with its own child coroutine's scope.
    launch { ComicTopCollectJob(model, activity)(this) }
    launch { PopupCollectJob(model, activity)(this) }
}
