/*
 * Fetches the magazine subscription from the API client and wraps it as an ApiResult of
 * MagazineSubscriptionData. SUCCESS converts the magazineSubscription message carried in success.
 * ERROR becomes a Failure built from the response. Any other result case throws, and that throw,
 * like any exception from the call or from the conversion, is logged and returned as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import javax.inject.Inject
import logging.AppLogger
import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription

/**
 * Fetches the magazine subscription view from the Sunday API.
 */
internal class MagazineSubscriptionRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
) : GiftRepository {

    override suspend fun fetchGifts(): ApiResult<viewdata.MagazineSubscriptionData> = try {
        val response = sundayClient.getMagazineSubscription()
        when (response.resultCase) {
            // fromProto is called inside the try, so a conversion error is reported as a Failure
            // and does not escape.
            Response.ResultCase.SUCCESS -> ApiResult.Success(
                viewdata.MagazineSubscriptionData.fromProto(response.success.magazineSubscription)
            )
            Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }
}
