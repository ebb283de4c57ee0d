/*
 * Calls SundayApiClient.getNotification with the key of a ShareType and reports only whether the
 * call succeeded. No body is read on success, so callers get the Placeholder value as a plain
 * acknowledgement, and error bodies become AppError failures.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import logging.AppLogger
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : NotificationRepository {

    override suspend fun shareContent(
        contentType: ShareType
    ): ApiResult<Placeholder> {
        return try {
            val response = sundayClient.getNotification(contentType.key)
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    ApiResult.Success(Placeholder)
                }
                ResultCase.ERROR -> {
                    val error = AppError.fromResponse(response)
                    ApiResult.Failure(error)
                }
                else -> throw IllegalArgumentException()
            }
        } catch (cause: Exception) {
            // Logs through AppLogger.error rather than d, then returns the exception as a Failure,
            // so shareContent never throws an Exception.
            AppLogger.error(cause)
            ApiResult.Failure(AppError.fromThrowable(cause))
        }
    }
}
