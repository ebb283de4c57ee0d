/*
 * Behaves the same as ItemShareHandler: each Banner goes unchanged to ActivityRouter.openBanner
 * with the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class ItemShareHandlerAlt(private val activity: HomeActivity) : (Banner) -> Unit {
    override fun invoke(p1: Banner) {
        shareItemAlt(p1)
    }

    fun shareItemAlt(b: Banner) {
        ActivityRouter.openBanner(activity, b)
    }
}
