/*
 * Sends a count to the Sunday API through postTerms and turns the protobuf Response into an
 * ApiResult with no data. It uses the same SUCCESS, ERROR and other-case mapping and the same
 * exception handling as saveReport in ContentTapRepositoryImpl.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class SundayApiRepository @Inject constructor(
    sundayClient: SundayApiClient
) : RankingSource {
    private val sundayApi: SundayApiClient = sundayClient

    override suspend fun fetchRanking(count: Int): ApiResult<Placeholder> {
        return try {
            val response = sundayApi.postTerms(count)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> {
                    // Throwing here sends the unexpected case to the catch, which logs it and
                    // returns a Failure, so fetchRanking does not throw to its caller.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
