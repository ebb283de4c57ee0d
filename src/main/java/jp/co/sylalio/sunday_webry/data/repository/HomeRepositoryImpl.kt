/*
 * Asks the API client to delete the magazine subscription announcement and reports the outcome as
 * an ApiResult that carries no data. A SUCCESS response gives Placeholder, and an ERROR response
 * becomes an AppError from that response. An unset result case, or any Exception from the call, is
 * logged and turned into a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(private val sundayClient: SundayApiClient) :
    ShareRepository {

    override suspend fun fetchShareLink(): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.deleteMagazineSubscriptionAnnounce()
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    // Placeholder only signals success, and no field of the success payload is
                    // read.
                    ApiResult.Success(Placeholder)
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
