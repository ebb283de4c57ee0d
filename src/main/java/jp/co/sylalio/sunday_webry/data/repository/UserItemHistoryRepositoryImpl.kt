/*
 * Fetches the user's item history through SundayApiClient and maps the protobuf response into an
 * ApiResult holding UserItemHistoryViewData. Server errors become a Failure built from the
 * response, and any Exception becomes a logged Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.UserItemHistoryViewData
import logging.AppLogger

class UserItemHistoryRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : ThemeSource {

    override suspend fun fetchTheme(): ApiResult<UserItemHistoryViewData> = try {
        val response = sundayClient.getUserItemHistory()
        when (response.resultCase) {
            // Only the userItemHistory message of the success payload is mapped.
            ResponseOuterClass.Response.ResultCase.SUCCESS -> ApiResult.Success(UserItemHistoryViewData
                .fromProto(response.success.userItemHistory))
            // Any result case besides these two throws, and the catch turns that into a Failure.
            ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(
            AppError.fromThrowable(e)
        )
    }

}
