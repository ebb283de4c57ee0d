/*
 * Callback that selects the stored pair's weekday on the serial view model, always passing false
 * as the second argument and ignoring the pair's Boolean.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import jp.co.sylalio.sunday_webry.presentation.home.serial.TitleSerialViewModel

internal class SerialStateUpdater(
    private val model: TitleSerialViewModel,
    private val state: Pair<SerialWeekday, Boolean>,
) : () -> Unit {

    override fun invoke(): Unit {
        model.selectWeekday(state.first, false)
    }
}
