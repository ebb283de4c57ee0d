/*
 * Wraps two bookmark calls on the Sunday API client as ApiResult values. Each override sends one
 * request for the given id and maps a SUCCESS result to Success carrying Placeholder and an ERROR
 * result to a Failure built from the response; any other result case, or any thrown exception,
 * becomes a logged Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class ComicRepositoryImpl @Inject constructor(private val sundayClient: SundayApiClient) :
    EpisodeLikeRepository {

    override suspend fun fetchLikeCount(id: Int) = try {
        val response = sundayClient.deleteBookmark(id)
        // A result case other than SUCCESS or ERROR throws here, and the catch below turns it into
        // a Failure, so callers get an ApiResult instead of an exception.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (ex: Exception) {
        AppLogger.d(ex)
        ApiResult.Failure(AppError.fromThrowable(ex))
    }

    override suspend fun fetchLikeState(id: Int) = try {
        val response = sundayClient.putBookmark(id)
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (ex: Exception) {
        AppLogger.d(ex)
        ApiResult.Failure(AppError.fromThrowable(ex))
    }
}
