/*
 * Implements KeyedFetcher with one call that sends two string keys to putSubscription and maps the
 * Response to an ApiResult. A success gives Placeholder, and a server error becomes a Failure
 * built from the Response. Any other result case, or any thrown exception, is logged and returned
 * as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class PageRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : KeyedFetcher {

    override suspend fun fetchByTwoKeys(key1: String, key2: String): ApiResult<Placeholder> {
        return try {
            // key1 and key2 are passed in this order with no checks, so empty strings reach the
            // server as they are.
            val response = sundayClient.putSubscription(key1, key2)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }
                Response.ResultCase.ERROR -> {
                    ApiResult.Failure(
                        AppError.fromResponse(
                            response
                        )
                    )
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // Logging is done only in this catch, so server-reported errors from the ERROR branch
            // are returned without a log entry.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }

}
