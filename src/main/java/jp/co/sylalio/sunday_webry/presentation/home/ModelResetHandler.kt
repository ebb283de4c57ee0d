/*
 * Each call ignores its Placeholder, sets the HomeViewModel resetting flag to false, and then
 * opens the yomikiri list screen through ActivityRouter from the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class ModelResetHandler(
    private val model: HomeViewModel,
    private val activity: HomeActivity
) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        resetAndNavigate(p1)
    }

    fun resetAndNavigate(s: Placeholder) {
        // The flag is cleared before navigation starts.
        model.setResetting(false)
        ActivityRouter.openYomikiriList(activity)
    }
}
