/*
 * A SerialWeekday from the home serial presentation package selects the day, and failures arrive
 * as ApiResult values rather than exceptions.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import app.viewdata.TitleSerialViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

/**
 * Suspending load for one serial weekday.
 */
interface SerialSource {
 suspend fun loadSerial(serialWeekday: SerialWeekday): ApiResult<TitleSerialViewData>
}
