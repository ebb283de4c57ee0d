/*
 * Fetches one chapter's data through SundayApiClient and turns the protobuf response into an
 * ApiResult. The response's result case picks the branch: a success payload is mapped to
 * ChapterServiceData, an error response becomes an AppError, and exceptions end up as a logged
 * Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.ChapterServiceData
import javax.inject.Inject

class ChapterRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : ChapterServiceRepository {

    override suspend fun fetchChapterService(chapterId: Int): ApiResult<ChapterServiceData> {
        // The throw for an unexpected result case sits inside this try, so the catch below turns
        // it into a logged Failure instead of passing it to the caller.
        return try {
            val response = sundayClient.getChapter(chapterId)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    val data = response.success.run {
                        ChapterServiceData.fromProto(chapterService)
                    }
                    ApiResult.Success(data)
                }
                ResultCase.ERROR -> {
                    val error = AppError.fromResponse(response)
                    ApiResult.Failure(error)
                }
                else -> throw IllegalArgumentException()
            }
        } catch (cause: Exception) {
            AppLogger.error(cause)
            ApiResult.Failure(AppError.fromThrowable(cause))
        }
    }
}
