/*
 * Sends each received pair either to the chapter resume flow with the whole pair, or to item
 * actions with only the position
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

class ResultHandler(val activity: HomeActivity, val model: HomeViewModel) :
    (Pair<ViewerPosition, String>) -> Unit {
    override fun invoke(it: Pair<ViewerPosition, String>) {
        val cta = it
        // A non-empty second value selects the resume flow
        if (cta.second.isNotEmpty()) {
            HomeViewModelBinder.showChapterResume(activity, cta, model)
        } else {
            HomeViewModelBinder.showItemActions(activity, cta.first, model)
        }
    }
}
