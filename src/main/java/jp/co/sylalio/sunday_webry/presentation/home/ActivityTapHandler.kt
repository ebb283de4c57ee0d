/*
 * Adapts a Placeholder callback into navigation: each call ignores its argument and asks
 * ActivityRouter to open the comic top screen from the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class ActivityTapHandler(private val activity: HomeActivity) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        handleTap(p1)
    }

    fun handleTap(s: Placeholder) {
        ActivityRouter.openComicTop(activity)
    }
}
