/*
 * Ignores its Placeholder argument and calls ActivityRouter.openSettings with the activity
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class SettingsHandler(val activity: HomeActivity) : (Placeholder) -> Unit {
    override fun invoke(it: Placeholder) {
        ActivityRouter.openSettings(activity)
    }
}
