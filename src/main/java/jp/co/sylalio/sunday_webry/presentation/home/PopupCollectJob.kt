/*
 * Suspends while collecting the popup factory's current-popup flow, showing each emission through
 * a ComicTopPopupCollector that shares the caller's scope for its listener coroutines.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.CoroutineScope

internal class PopupCollectJob(
    private val model: ComicTopViewModel,
    private val activity: HomeActivity,
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        model.getPopupFactory().getCurrentPopup().collect(ComicTopPopupCollector(activity, scope, model))
    }
}
