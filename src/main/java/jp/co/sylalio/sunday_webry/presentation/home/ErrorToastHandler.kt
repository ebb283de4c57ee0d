/*
 * Ignores its Placeholder argument and shows the failed_to_fetch_title_detail string resource as a
 * toast on the activity
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.extension.showToastResId

class ErrorToastHandler(val activity: HomeActivity) : (Placeholder) -> Unit {
    override fun invoke(it: Placeholder) {
        activity.showToastResId(R.string.failed_to_fetch_title_detail)
    }
}
