/*
 * Passes sendReport's three nullable arguments to SundayApiClient.getSearchResult and wraps the
 * reply in an ApiResult. SUCCESS maps to SearchResultViewData, ERROR to AppError.fromResponse, and
 * any exception to a Failure after logging.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.SearchResultViewData

class SearchRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : ReportRepository {

    override suspend fun sendReport(reportType: String?, id: Int?, title: String?): ApiResult<SearchResultViewData> {
        return try {
            // Null arguments are forwarded unchanged, since this method does no checking of its
            // own.
            val response = sundayClient.getSearchResult(reportType, id, title)
            // An unexpected result case throws IllegalArgumentException, which the catch turns
            // into a Failure through AppError.fromThrowable.
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(SearchResultViewData.fromProto(response.success.searchResult))
                }
                Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
