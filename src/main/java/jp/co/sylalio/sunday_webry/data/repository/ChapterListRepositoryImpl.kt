/*
 * Fetches a chapter list for an id from the Sunday API client and wraps the outcome in an
 * ApiResult. A SUCCESS response is converted from its protobuf chapter list into view data. An
 * ERROR response becomes an AppError built from the response. Exceptions are logged and returned
 * as a Failure, so callers never receive them.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import app.viewdata.ChapterListViewData
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class ChapterListRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : CountSource {

    override suspend fun fetchCount(id: Int): ApiResult<ChapterListViewData> {
        return try {
            val response = sundayClient.getChapterList(id)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    val protoValue = response.success.chapterList
                    ApiResult.Success(ChapterListViewData.fromProto(protoValue))
                }
                ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // The IllegalArgumentException thrown for a result case other than SUCCESS or ERROR is
            // caught here as well, so that case also ends as a Failure.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
