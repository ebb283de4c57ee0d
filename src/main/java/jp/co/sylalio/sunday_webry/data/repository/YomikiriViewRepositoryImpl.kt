/*
 * Fetches yomikiri data from the Sunday API and maps the protobuf reply. A SUCCESS case becomes
 * YomikiriViewData, an ERROR case becomes a Failure built from the response, and any other case
 * throws IllegalArgumentException. That exception and any thrown by the client or the mapping are
 * caught, logged and returned as a Failure, so callers get errors as values.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.YomikiriViewData
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class YomikiriViewRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : UserFetcher {

    override suspend fun fetchCurrentUser(): ApiResult<YomikiriViewData> {
        try {
            val responseProto = sundayClient.getYomikiri()
            val result = when (responseProto.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(YomikiriViewData.fromProto(responseProto.success.yomikiri))
                }
                ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(
                    AppError.fromResponse(
                        responseProto
                    )
                )
                else -> throw IllegalArgumentException()
            }
            return result
        } catch (e: Exception) {
            AppLogger.error(e)
            return ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
