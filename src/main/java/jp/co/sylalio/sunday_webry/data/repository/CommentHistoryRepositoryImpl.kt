/*
 * Fetches the comment history for one comment id from the Sunday API client and returns it as an
 * ApiResult. A SUCCESS response is converted to CommentHistoryViewData, and an ERROR response
 * becomes an AppError built from that response. An unset result case, or any Exception from the
 * call, is logged and returned as a Failure, so callers get a result value instead of an
 * exception.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.CommentHistoryViewData
import javax.inject.Inject

class CommentHistoryRepositoryImpl @Inject constructor(private val sundayClient: SundayApiClient) :
    SeriesDetailRepository {

    override suspend fun fetchSeriesDetail(commentId: Int): ApiResult<CommentHistoryViewData> {
        // The try also covers the when block, so the IllegalArgumentException thrown for an
        // unexpected result case ends up in this catch.
        return try {
            val response = sundayClient.getCommentHistory(commentId)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(CommentHistoryViewData.fromProto(response.success.commentHistory))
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
