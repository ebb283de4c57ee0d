/*
 * Fetches a weekday's serial listing from the Sunday API and maps it to an ApiResult: the SUCCESS
 * branch becomes view data, and an ERROR response or any thrown Exception becomes a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import javax.inject.Inject
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import logging.AppLogger
import app.viewdata.TitleSerialViewData

class TitleSerialRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : SerialSource {

    override suspend fun loadSerial(serialWeekday: SerialWeekday): ApiResult<TitleSerialViewData> {
        return try {
            val response = sundayClient.getTitleSerial(serialWeekday.label)
            // Any result case other than SUCCESS or ERROR throws, and the catch below turns that
            // into a Failure, so this method never lets an Exception escape.
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(
                        TitleSerialViewData.fromProto(response.success.titleSerial)
                    )
                }
                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(
                        AppError.fromResponse(response)
                    )
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            // Exceptions from the network call, the proto mapping or the unexpected case all end
            // here after being logged.
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
