/*
 * Implements the bookmark call by passing the id to sundayClient.deleteHondanaHistoryList and
 * turning the response's result case into an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger

class BookmarkRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : BookmarkRepository {

    override suspend fun fetchBookmark(id: Int): ApiResult<Placeholder> = try {
        val r = sundayClient.deleteHondanaHistoryList(id)
        // SUCCESS maps to Success, and ERROR maps to a Failure built from the response. Any other
        // case throws; like every Exception from the call, it is caught, logged and returned as a
        // Failure.
        when (r.resultCase) {
            ResultCase.SUCCESS -> {
                ApiResult.Success(Placeholder)
            }
            ResultCase.ERROR -> {
                val e = AppError.fromResponse(r)
                ApiResult.Failure(e)
            }
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
