/*
 * Shows a cancelable confirm dialog with an empty title and the common cancel string as its
 * message, passing the given Job as the confirmed action
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.showConfirmDialog
import kotlinx.coroutines.Job

class DialogHandler(val activity: HomeActivity) : (Job) -> Unit {
    override fun invoke(it: Job) {
        val text = activity.getString(R.string.str_common_cancel)
        activity.showConfirmDialog(
            title = "",
            message = text,
            canCancel = true,
            confirmedAction = it
        )
    }
}
