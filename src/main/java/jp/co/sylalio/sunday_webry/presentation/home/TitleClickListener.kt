/*
 * Handles a tapped Title by opening the title screen for its id through ActivityRouter, using the
 * home activity as context.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class TitleClickListener(
    private val activity: HomeActivity,
) : (Title) -> Unit {

    override fun invoke(target: Title): Unit {
        openTitle(target)
    }

    fun openTitle(target: Title): Unit {
        ActivityRouter.openTitle(activity, target.id)
    }
}
