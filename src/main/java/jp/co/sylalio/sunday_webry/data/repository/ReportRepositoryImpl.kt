/*
 * Sends a movie reward log entry through SundayApiClient and reports the outcome as an ApiResult
 * that carries Placeholder on success.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import javax.inject.Inject
import logging.AppLogger

class ReportRepositoryImpl @Inject constructor(
    private val client: SundayApiClient
) : CommentPoster {

    override suspend fun logEvent(
        adUnitId: String,
        event: String,
        networkName: String?,
        message: String?
    ): ApiResult<Placeholder> = try {
        val response = client.postMovieRewardLog(adUnitId, event, networkName, message)
        // SUCCESS maps to Success and ERROR to a Failure from AppError.fromResponse. Any other
        // case throws, so the catch logs it and returns a Failure from AppError.fromThrowable.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.logError(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
