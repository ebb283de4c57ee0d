/*
 * Calls SundayApiClient.getLogout and maps the response's result case to an ApiResult with no
 * payload: SUCCESS gives Placeholder, and ERROR gives a Failure built from the response.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger
import javax.inject.Inject

class ConfirmRepository @Inject constructor(
    private val sundayClient: SundayApiClient
) : AdRepository {
    override suspend fun fetchAds(): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.getLogout()
            // Any other result case throws, so the catch below logs it and returns a Failure, the
            // same as for a network error.
            return when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

}
