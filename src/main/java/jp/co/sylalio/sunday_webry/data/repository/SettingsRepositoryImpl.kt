/*
 * Implements login by sending the email and password to putSubscriptionRestore and mapping the
 * reply to an ApiResult with no payload.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import javax.inject.Inject
import logging.AppLogger

class SettingsRepositoryImpl @Inject constructor(
    private val client: SundayApiClient
) : AuthSource {

    override suspend fun login(email: String, password: String): ApiResult<Placeholder> = try {
        val response = client.putSubscriptionRestore(email, password)

        // Any other result case throws here and is caught below, so a failed call, a server error
        // and an unknown reply all come back as Failure rather than as an exception.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.logError(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
