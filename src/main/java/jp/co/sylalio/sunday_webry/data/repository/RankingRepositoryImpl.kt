/*
 * Fetches search data from the Sunday API and maps the protobuf response to an ApiResult of
 * SearchViewData. SUCCESS becomes view data, ERROR becomes a failure from the response, and every
 * caught exception is logged and returned as a failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.SearchViewData
import logging.AppLogger

class RankingRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : TutorialRepository {

    override suspend fun fetchTutorialSteps(): ApiResult<SearchViewData> {
        return try {
            val responseProto = sundayClient.getSearch()
            // Any other result case, including none being set, throws and is caught below.
            when (responseProto.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    val viewData = SearchViewData.fromProto(responseProto.success.search)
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
            // After logging, the exception is wrapped as a failure instead of being rethrown.
            AppLogger.error(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }

    }
}
