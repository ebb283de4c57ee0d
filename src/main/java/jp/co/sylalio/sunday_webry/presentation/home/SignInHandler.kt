/*
 * Ignores its Placeholder argument and calls ActivityRouter.startSignIn with the activity, as
 * ReloadHandler does for strings
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class SignInHandler(val activity: HomeActivity) : (Placeholder) -> Unit {
    override fun invoke(it: Placeholder) {
        ActivityRouter.startSignIn(activity)
    }
}
