/*
 * Opens the given URL string in the reward web view through ActivityRouter, with the home activity
 * as context.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class UrlClickListener(
    private val activity: HomeActivity,
) : (String) -> Unit {

    override fun invoke(site: String): Unit {
        openUrl(site)
    }

    fun openUrl(site: String): Unit {
        ActivityRouter.openRewardWebView(activity, site)
    }
}
