/*
 * Suspends while collecting the comic top view model's event-list flow, passing every emitted list
 * to a new ComicTopItemCollector bound to the activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.CoroutineScope

internal class ComicTopCollectJob(
    private val model: ComicTopViewModel,
    private val activity: HomeActivity,
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        model.comicsStateFlow.collect(ComicTopItemCollector(activity, model))
    }
}
