/*
 * Reacts to a weekday and flag pair by having HomeViewModelBinder show a network error for the
 * flag, with a SerialStateUpdater callback that reselects that weekday. This happens only while
 * the fragment tagged for the serial tab exists and is visible; otherwise the pair is dropped.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel

internal class SerialStateListener(
    private val activity: HomeActivity,
    private val model: TitleSerialViewModel,
) : (Pair<SerialWeekday, Boolean>) -> Unit {

    override fun invoke(state: Pair<SerialWeekday, Boolean>): Unit {
        updateSerial(state)
    }

    fun updateSerial(state: Pair<SerialWeekday, Boolean>): Unit {
        // Only react while the serial tab is on screen
        val fragment = activity.supportFragmentManager.findFragmentByTag(HomeActivity.Tab.SERIAL.tag)
        if (fragment != null && fragment.isVisible) {
            HomeViewModelBinder.showNetworkError(activity, state.second, SerialStateUpdater(model, state))
        }
    }
}
