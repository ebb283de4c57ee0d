/*
 * Callback taking a Placeholder that ignores its argument and always opens the top page through
 * ActivityRouter with the home activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class HomeMessageListener(
    private val activity: HomeActivity,
) : (Placeholder) -> Unit {

    override fun invoke(placeholder: Placeholder): Unit {
        showMessage(placeholder)
    }

    fun showMessage(placeholder: Placeholder): Unit {
        ActivityRouter.openTopPage(activity)
    }
}
