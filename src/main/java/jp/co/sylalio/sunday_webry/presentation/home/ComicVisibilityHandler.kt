/*
 * Passes a network-error flag to HomeViewModelBinder.showNetworkError for the comic tab. It acts
 * only while that tab's fragment is found by its tag and is visible.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel

internal class ComicVisibilityHandler(
    private val activity: HomeActivity,
    private val model: ComicTopViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val tag = HomeActivity.Tab.COMIC.tag
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
        // If the comic fragment is absent or hidden, the flag is dropped; the retry lambda reloads
        // the comic top with false.
        if (fragment != null && fragment.isVisible) {
            HomeViewModelBinder.showNetworkError(activity, p1) { model.loadComicTop(false) }
        }
    }
}
