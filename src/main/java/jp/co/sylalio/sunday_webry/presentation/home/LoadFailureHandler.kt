/*
 * Each call ignores its Placeholder, sets the HomeViewModel loading flag to false, and then asks
 * ActivityRouter to open the home screen from the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel
import jp.co.sylalio.sunday_webry.util.ActivityRouter

private class LoadFailureHandler(
    private val model: HomeViewModel,
    private val activity: HomeActivity
) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        handleLoadComplete(p1)
    }

    fun handleLoadComplete(s: Placeholder) {
        model.setLoading(false)
        ActivityRouter.openHome(activity)
    }
}
