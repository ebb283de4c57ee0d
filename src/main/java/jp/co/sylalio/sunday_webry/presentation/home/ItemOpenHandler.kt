/*
 * Navigates for a tapped Scene by passing only its transitionAction to
 * ActivityRouter.openTransitionAction; no other field of the Scene is read.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class ItemOpenHandler(private val activity: HomeActivity) : (Scene) -> Unit {
    override fun invoke(p1: Scene) {
        openItem(p1)
    }

    fun openItem(scene: Scene) {
        ActivityRouter.openTransitionAction(activity, scene.transitionAction)
    }
}
