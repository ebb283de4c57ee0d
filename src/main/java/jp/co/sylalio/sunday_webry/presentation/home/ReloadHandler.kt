/*
 * Ignores the received string and calls ActivityRouter.startSignIn with the activity, like
 * SignInHandler
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.util.ActivityRouter

class ReloadHandler(val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ActivityRouter.startSignIn(activity)
    }
}
