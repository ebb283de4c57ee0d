/*
 * Each call ignores its Placeholder and opens the title recommendation screen through
 * ActivityRouter, passing true as the flag argument.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class ReadHandler(private val activity: HomeActivity) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        openReader(p1)
    }

    fun openReader(s: Placeholder) {
        ActivityRouter.openTitleRecommend(activity, true)
    }
}
