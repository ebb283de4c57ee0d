/*
 * Loads the back-number issue list for an id from SundayApiClient and wraps the outcome in an
 * ApiResult. Success bodies become BackNumberIssueListViewData and error bodies become AppError,
 * and fetchSeries hands back any Exception as a Failure instead of throwing it.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.BackNumberIssueListViewData

class BackNumberRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : SeriesRepository {
    override suspend fun fetchSeries(id: Int): ApiResult<BackNumberIssueListViewData> = try {
        val r = sundayClient.getBackNumberIssueList(id)
        // A result case other than SUCCESS or ERROR throws here, and the catch below turns that
        // into a logged Failure as well.
        when (r.resultCase) {
            ResultCase.SUCCESS -> {
                val r = r.success.backNumberIssueList
                ApiResult.Success(BackNumberIssueListViewData.fromBackNumberIssueListView(r))
            }
            ResultCase.ERROR -> {
                val e = AppError.fromResponse(r)
                ApiResult.Failure(e)
            }
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
