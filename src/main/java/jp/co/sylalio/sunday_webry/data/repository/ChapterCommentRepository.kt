/*
 * Loads one page of a chapter's comments through the API client and turns the protobuf response
 * into an ApiResult. A success result is mapped to view data and an error result is wrapped as a
 * failure. Any exception, including the one thrown for an unexpected result case, is logged and
 * returned as a failure rather than propagated to the caller.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.ChapterCommentViewData

class ChapterCommentRepository @Inject constructor(
    private val sundayClient: SundayApiClient
) : PagedSource<ChapterCommentViewData> {
    override suspend fun get(
        chapterId: Int,
        offsetId: String,
        limit: Int
    ): ApiResult<ChapterCommentViewData> {
        return try {
            // Without a positive limit the client's default is used
            val response = when {
                // For example, a limit of 20 is passed along as 20, while 0 or -1 falls to the
                // two-argument call.
                limit > 0 -> sundayClient.getChapterComments(chapterId, offsetId, limit)
                else -> sundayClient.getChapterComments(chapterId, offsetId)
            }

            when (response.resultCase) {
                Response.ResultCase.SUCCESS ->
                    ApiResult.Success(ChapterCommentViewData.fromProto(response.success.chapterComment))

                Response.ResultCase.ERROR ->
                    ApiResult.Failure(AppError.fromResponse(response))

                else -> throw IllegalArgumentException()
            }
        } catch (exception: Exception) {
            AppLogger.d(exception)
            ApiResult.Failure(AppError.fromThrowable(exception))
        }
    }
}
