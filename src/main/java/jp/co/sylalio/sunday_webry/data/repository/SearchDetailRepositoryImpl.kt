/*
 * Sends a keyword to the Sunday API client in two operations, one through postWithdrawal and one
 * through deleteWithdrawal, and reports only whether each succeeded. Both use the same mapping.
 * SUCCESS returns the Placeholder object, and ERROR returns a Failure built from the response. Any
 * other case or exception is logged and returned as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class SearchDetailRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : KeywordSource {

    /**
     * The keyword is passed on unchanged; an empty or blank keyword is not checked here.
     */
    override suspend fun searchKeyword(keyword: String): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.postWithdrawal(keyword)
            when (response.resultCase) {
                ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

    /**
     * Mirrors searchKeyword; only the client call differs.
     */
    override suspend fun deleteKeyword(keyword: String): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.deleteWithdrawal(keyword)
            when (response.resultCase) {
                ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

}
