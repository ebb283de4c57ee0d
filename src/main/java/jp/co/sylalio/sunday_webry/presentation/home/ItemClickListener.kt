/*
 * Handles a tapped Scene by handing its action to ActivityRouter's transition opener, with the
 * home activity as context; usable as a (Scene) -> Unit callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Scene
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class ItemClickListener(
    private val activity: HomeActivity,
) : (Scene) -> Unit {

    override fun invoke(target: Scene): Unit {
        openItem(target)
    }

    fun openItem(target: Scene): Unit {
        ActivityRouter.openTransitionAction(activity, target.action)
    }
}
