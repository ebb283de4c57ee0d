/*
 * Requests the Sunday data through the API client and converts it into SundayViewData. clearCache
 * only issues the getSunday request. SUCCESS yields the converted data and ERROR yields a Failure
 * from the response. Any other case throws into the catch, which logs it and returns a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.SundayViewData
import logging.AppLogger

class SundayViewRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : CacheCleaner {

    override suspend fun clearCache(): ApiResult<SundayViewData> {
        return try {
            val response = sundayClient.getSunday()

            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    // Only the sunday field of the success payload is read and passed to
                    // SundayViewData.fromProto.
                    val data = response.success.sunday

                    ApiResult.Success(
                        data = SundayViewData.fromProto(data)
                    )
                }

                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(
                        error = AppError.fromResponse(response)
                    )
                }

                else -> {
                    // この分岐はありえないから、例外を投げる
                    throw IllegalArgumentException()
                }
            }

        } catch (e: Exception) {
            // Client errors and the unexpected-case throw both end up here as a Failure.
            AppLogger.d(e)
            ApiResult.Failure(
                error = AppError.fromThrowable(e)
            )
        }
    }
}
