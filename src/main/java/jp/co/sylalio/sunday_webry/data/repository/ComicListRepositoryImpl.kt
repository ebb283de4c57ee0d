/*
 * Fetches a comic list from the Sunday API for one filter kind and page count, and turns the
 * protobuf response into an ApiResult. A SUCCESS result becomes ComicListViewData, an ERROR result
 * becomes a failure built from the whole response, and any exception thrown on the way is logged
 * and returned as a failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.ComicListViewData
import logging.AppLogger

class ComicListRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : RankingRepository {

    override suspend fun fetchRanking(
        filterType: RankingRepository.FilterKind,
        dispPageCount: Int
    ): ApiResult<ComicListViewData> {
        return try {
            // The filter kind is sent as its key, and the page count is passed through unchanged.
            val responseProto =
                sundayClient.getComicList(
                    filterType = filterType.key,
                    dispPageCount = dispPageCount
                )
            // A result case other than SUCCESS or ERROR, such as none being set, throws here, and
            // the catch below turns that into a failure.
            when (responseProto.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    val viewData =
                        ComicListViewData.fromProto(responseProto.success.comicList)
                    ApiResult.Success(viewData)
                }
                Response.ResultCase.ERROR -> ApiResult.Failure(
                    AppError.fromResponse(
                        responseProto
                    )
                )
                else -> throw IllegalArgumentException()
            }

        } catch (e: Exception) {
            // The exception is logged before it is wrapped, because the failure value returned to
            // the caller keeps only what fromThrowable extracts.
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }

    }


}
