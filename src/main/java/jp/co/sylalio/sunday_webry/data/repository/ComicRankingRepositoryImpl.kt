/*
 * Implements SessionRepository with one call that fetches the comic ranking through
 * SundayApiClient. On SUCCESS the ranking payload is converted to ComicRankingViewData. On ERROR a
 * Failure is built from the response. Any other case, and any exception, is logged and returned as
 * a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject

import app.viewdata.ComicRankingViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class ComicRankingRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : SessionRepository {
    override suspend fun logoutSession(): ApiResult<ComicRankingViewData> {
        return try {
            val response = sundayClient.getComicRanking()
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    // The conversion runs inside the try, so an exception from fromProto also ends
                    // up as a Failure.
                    val data = ComicRankingViewData.fromProto(response.success.comicRanking)

                    ApiResult.Success(data)
                }

                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }

                else -> {
                    // An unset result is thrown so the catch below maps it like any other failure.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            AppLogger.d(e)

            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
