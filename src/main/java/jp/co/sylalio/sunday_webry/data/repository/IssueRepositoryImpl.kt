/*
 * Fetches one issue by id through SundayApiClient.getIssue and returns it as an ApiResult. SUCCESS
 * maps to IssueViewData, ERROR to AppError.fromResponse, and anything thrown to a logged Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger
import app.viewdata.IssueViewData

class IssueRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : ItemRepository {

    override suspend fun fetchItem(id: Int): ApiResult<IssueViewData> {
        return try {
            val response = sundayClient.getIssue(id)
            // Any other result case throws here and is caught below, so that case reaches the
            // caller as a Failure rather than as an exception.
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(IssueViewData.fromProto(response.success.issue))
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
