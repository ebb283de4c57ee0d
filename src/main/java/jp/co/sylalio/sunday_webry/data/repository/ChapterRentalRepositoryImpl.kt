/*
 * Posts a title's rental and owned flags to the Sunday API and turns the protobuf reply into an
 * ApiResult. A SUCCESS reply becomes chapter rental view data, and an ERROR reply becomes a
 * Failure built from the response. Any other result case throws IllegalArgumentException, which
 * the catch block turns into a Failure along with every other exception from the client or the
 * mapping.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.ChapterRentalViewData
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class ChapterRentalRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : RentalService {

    override suspend fun updateTitleState(titleId: Int, isRental: Boolean, isOwned: Boolean): ApiResult<ChapterRentalViewData> {
        try {
            val responseProto = sundayClient.postChapterRental(titleId, isOwned, isRental)
            val result = when (responseProto.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(ChapterRentalViewData.fromProto(responseProto.success.chapterRental))
                }
                ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(
                    AppError.fromResponse(
                        responseProto
                    )
                )
                else -> throw IllegalArgumentException()
            }
            return result
        } catch (e: Exception) {
            // Only thrown exceptions reach the log; an ERROR reply is returned without logging.
            AppLogger.error(e)
            return ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
