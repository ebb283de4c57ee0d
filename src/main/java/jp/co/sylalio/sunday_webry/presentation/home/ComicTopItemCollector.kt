/*
 * Receives each emitted list of comic top UI events and acts only on ShowSundayError events,
 * handing each error and its retry to the activity and then removing that event from the view
 * model.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopUiEvent
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ComicTopItemCollector(
    private val activity: HomeActivity,
    private val model: ComicTopViewModel,
) : FlowCollector<List<ComicTopUiEvent>> {

    override suspend fun emit(value: List<ComicTopUiEvent>): Unit {
        collectComics(value)
    }

    fun collectComics(comics: List<ComicTopUiEvent>): Unit {
        val iterator = comics.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Events of any other type are skipped and stay in the view model.
            if (item is ComicTopUiEvent.ShowSundayError) {
                activity.handleError(item.error, item.retry)
                model.removeItem(item)
            }
        }
    }
}
