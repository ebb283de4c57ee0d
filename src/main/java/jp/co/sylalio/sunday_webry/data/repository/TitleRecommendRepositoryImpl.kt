/*
 * Fetches title recommendations from the API client and returns them as an ApiResult. A SUCCESS
 * response is converted to TitleRecommendViewData, and an ERROR response becomes an AppError from
 * that response. An unset result case, or any Exception thrown along the way, is logged and
 * returned as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.TitleRecommendViewData
import javax.inject.Inject

class TitleRecommendRepositoryImpl @Inject constructor(private val sundayClient: SundayApiClient) :
    WelcomeRepository {

    override suspend fun fetchWelcomeBonus(): ApiResult<TitleRecommendViewData> {
        return try {
            val response = sundayClient.getTitleRecommend()
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    // The success payload is read only in this branch, and any exception from
                    // fromProto is also caught below and becomes a Failure.
                    ApiResult.Success(TitleRecommendViewData.fromProto(response.success.titleRecommend))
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
