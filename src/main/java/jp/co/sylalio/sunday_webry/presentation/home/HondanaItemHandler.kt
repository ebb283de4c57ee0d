/*
 * Forwards each Comic it receives to HomeViewModelBinder.showDeleteComic, along with the activity
 * and the HondanaViewModel, so the binder decides what is shown and done.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel

private class HondanaItemHandler(private val activity: HomeActivity, private val model: HondanaViewModel) :
    (Comic) -> Unit {
    override fun invoke(p1: Comic) {
        addToHondana(p1)
    }

    fun addToHondana(c: Comic) {
        HomeViewModelBinder.showDeleteComic(activity, model, c)
    }
}
