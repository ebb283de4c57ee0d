/*
 * Fetches the volume data for a series id from the API client and returns it as an ApiResult. A
 * SUCCESS response is converted with VolumeViewData.fromView, and an ERROR response becomes an
 * AppError from that response. An unset result case, or any thrown Exception, is logged and
 * returned as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.VolumeViewData
import javax.inject.Inject

class VolumeRepositoryImpl @Inject constructor(private val sundayClient: SundayApiClient) :
    CoinRewardRepository {

    override suspend fun fetchRewardHistory(seriesId: Int): ApiResult<VolumeViewData> {
        return try {
            val response = sundayClient.getVolume(seriesId)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    // An exception from fromView is handled by the same catch as a failed network
                    // call.
                    ApiResult.Success(VolumeViewData.fromView(response.success.volume))
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // Logging happens before the Failure is built, so each caught exception is logged
            // once.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
