/*
 * Loads one title by id from SundayApiClient and converts its proto into TitleViewData, wrapped in
 * an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.TitleViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import javax.inject.Inject
import logging.AppLogger

class TitleRepositoryImpl @Inject constructor(
    private val client: SundayApiClient
) : TitleViewRepository {

    override suspend fun fetchItem(id: Int): ApiResult<TitleViewData> = try {
        val response = client.getTitle(id)
        // Only SUCCESS reaches TitleViewData.fromProto. An exception from that conversion, from
        // getTitle, or from the throw for an unexpected result case is logged and returned as a
        // Failure from AppError.fromThrowable.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(TitleViewData.fromProto(response.success.title))
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.logError(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
