/*
 * Forwards a Boolean permission result to the activity's phone state permission handler.
 */
package jp.co.sylalio.sunday_webry.presentation.home

internal class ProgressListener(
    private val activity: HomeActivity,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean): Unit {
        activity.onPhoneStatePermissionRequested(granted)
    }
}
