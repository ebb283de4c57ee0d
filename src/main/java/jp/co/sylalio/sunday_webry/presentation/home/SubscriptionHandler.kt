/*
 * Opens a comic screen by passing only the Comic's comicId to ActivityRouter.openComic with the
 * host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class SubscriptionHandler(private val activity: HomeActivity) : (Comic) -> Unit {
    override fun invoke(p1: Comic) {
        subscribeItem(p1)
    }

    fun subscribeItem(c: Comic) {
        ActivityRouter.openComic(activity, c.comicId)
    }
}
