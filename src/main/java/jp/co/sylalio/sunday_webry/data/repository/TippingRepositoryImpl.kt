/*
 * Sends an id and the value r through SundayApiClient.postTipping and maps the reply into an
 * ApiResult of TippingServiceData. A success body is converted by TippingServiceData.fromProto and
 * an error body by AppError.fromResponse, and any thrown Exception comes back as a logged Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.TippingServiceData
import logging.AppLogger

class TippingRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : TippingRepository {
    override suspend fun fetchProgress(id: Int, r: Int): ApiResult<TippingServiceData> = try {
        val response = sundayClient.postTipping(id, r)
        when (response.resultCase) {
            ResultCase.SUCCESS -> {
                // This local r shadows the parameter r, which was already sent in the request
                // above.
                val r = response.success.tippingService
                ApiResult.Success(TippingServiceData.fromProto(r))
            }
            ResultCase.ERROR -> {
                val e = AppError.fromResponse(response)
                ApiResult.Failure(e)
            }
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
