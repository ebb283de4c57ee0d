/*
 * Shows the failed_to_purchase toast on the activity whatever Boolean arrives, since the flag is
 * never read
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.showToastResId

class FailureToastHandler(val activity: HomeActivity) : (Boolean) -> Unit {
    override fun invoke(z: Boolean) {
        activity.showToastResId(R.string.failed_to_purchase)
    }
}
