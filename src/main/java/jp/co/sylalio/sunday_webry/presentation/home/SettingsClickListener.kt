/*
 * Callback taking a Placeholder that ignores it and opens the magazine list through
 * ActivityRouter, with the home activity as context.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class SettingsClickListener(
    private val activity: HomeActivity,
) : (Placeholder) -> Unit {

    override fun invoke(placeholder: Placeholder): Unit {
        openSettings(placeholder)
    }

    fun openSettings(placeholder: Placeholder): Unit {
        ActivityRouter.openMagazineList(activity)
    }
}
