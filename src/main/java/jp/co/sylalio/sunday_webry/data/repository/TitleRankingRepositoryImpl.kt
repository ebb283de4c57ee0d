/*
 * Fetches the title ranking from the Sunday API client and maps the protobuf response to an
 * ApiResult. A success result becomes TitleRankingViewData, an error result becomes a Failure
 * built from the response, and any other case or thrown exception becomes a Failure built from the
 * throwable.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.TitleRankingViewData

class TitleRankingRepositoryImpl @Inject constructor(
    private val sundayApiClient: SundayApiClient
) : PushRepository {

  override suspend fun registerPushToken(): ApiResult<TitleRankingViewData> = try {
    val response = sundayApiClient.getTitleRanking()
    when (response.resultCase) {
        Response.ResultCase.SUCCESS -> ApiResult.Success(TitleRankingViewData.fromProto(response.success.titleRanking))
        Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))

        else -> throw IllegalArgumentException()
    }
  } catch (
    e: Exception
  ) {
    // Exceptions, including the one thrown for an unmatched result case, are logged here and
    // returned as a Failure rather than rethrown.
    AppLogger.error(e)
    ApiResult.Failure(AppError.fromThrowable(e))
  }
}
