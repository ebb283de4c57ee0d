/*
 * Each call ignores the keyword string and calls ActivityRouter.openMyPage from the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class SearchHandler(private val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        openSearch(p1)
    }

    fun openSearch(keyword: String) {
        ActivityRouter.openMyPage(activity)
    }
}
