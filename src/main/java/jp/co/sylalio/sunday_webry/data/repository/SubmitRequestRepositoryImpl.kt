/*
 * Sends the client's put request and reduces the reply to an ApiResult that carries only
 * Placeholder on success. A SUCCESS result case gives Success, and ERROR maps the response to an
 * AppError. Any other result case throws, and that throw, like any exception from the call, is
 * logged and returned as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import javax.inject.Inject
import logging.AppLogger

/**
 * Sends the submit request to the Sunday API.
 */
internal class SubmitRequestRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : BannerRepository {

    override suspend fun fetchBanners(): ApiResult<Placeholder> = try {
        val response = sundayClient.putRakuten()
        // Only SUCCESS and ERROR are expected; any other case falls to the throw and ends up as a
        // Failure in the catch.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        // Each caught Exception is logged before being wrapped, so failures show up in the log
        // even though callers receive a value.
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
