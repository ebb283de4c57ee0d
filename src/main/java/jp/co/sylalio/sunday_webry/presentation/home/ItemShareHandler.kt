/*
 * Passes each Banner it receives, unchanged, to ActivityRouter.openBanner with the host activity
 * as the starting point.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class ItemShareHandler(private val activity: HomeActivity) : (Banner) -> Unit {
    override fun invoke(p1: Banner) {
        shareItem(p1)
    }

    fun shareItem(b: Banner) {
        ActivityRouter.openBanner(activity, b)
    }
}
