/*
 * Calls the API client's start request and reduces the reply to an ApiResult that carries only
 * Placeholder on success. A SUCCESS result case gives Success. An ERROR case is turned into an
 * AppError built from the response. Any other case, and any exception from the call, is logged and
 * returned as Failure, so callers never see a throw.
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
 * Sends the cancel request to the Sunday API.
 */
internal class CancelRequestRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : CampaignRepository {

    override suspend fun fetchCampaigns(): ApiResult<Placeholder> = try {
        val response = sundayClient.postStart()
        // A result case other than SUCCESS or ERROR, such as an unset oneof, throws on purpose so
        // the catch below reports it as a Failure.
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        // Every Exception ends here, both network errors and the throw above, and becomes a
        // Failure built from the throwable.
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
