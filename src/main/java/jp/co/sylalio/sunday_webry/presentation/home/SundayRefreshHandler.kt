/*
 * Each call ignores its Placeholder and calls only HomeActivity.onPopupDismissed on the host
 * activity.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder

private class SundayRefreshHandler(private val activity: HomeActivity) : (Placeholder) -> Unit {
    override fun invoke(p1: Placeholder) {
        refreshSunday(p1)
    }

    fun refreshSunday(s: Placeholder) {
        activity.onPopupDismissed()
    }
}
