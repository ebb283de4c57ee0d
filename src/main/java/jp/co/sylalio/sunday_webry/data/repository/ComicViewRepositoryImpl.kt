/*
 * Loads one comic by id through the API client and wraps it as an ApiResult of ComicViewData. A
 * SUCCESS reply converts the comic message carried in success. An ERROR reply becomes a Failure
 * built from the response. Any other result case, or any exception, is logged and returned as a
 * Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import javax.inject.Inject
import logging.AppLogger
import app.viewdata.ComicViewData

/**
 * Fetches a comic view by id from the Sunday API.
 */
class ComicViewRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : ArchiveRepository {

    override suspend fun fetchArchive(id: Int): ApiResult<ComicViewData> = try {
        val response = sundayClient.getComic(id)
        when (response.resultCase) {
            // The conversion runs inside the try, so an exception from ComicViewData.fromProto
            // also becomes a Failure.
            Response.ResultCase.SUCCESS -> ApiResult.Success(ComicViewData.fromProto(response.success.comic))
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        // Every Exception is caught here, including the throw for an unexpected result case.
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
