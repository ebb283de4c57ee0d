/*
 * Fetches the billing item service from the Sunday API through one suspend call and returns it as
 * an ApiResult for callers of fetchConfig. The response's result case picks the branch: SUCCESS
 * becomes a Success and ERROR a Failure built from the response. Any Exception caught below,
 * including the one thrown for any other case, also becomes a Failure, so callers branch on the
 * ApiResult instead of catching.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.BillingItemServiceData
import logging.AppLogger

class BillingItemRepositoryImpl @Inject constructor (
    private val sundayClient: SundayApiClient
) : ConfigRepository {
    override suspend fun fetchConfig(): ApiResult<BillingItemServiceData> =
        try {
            val response = sundayClient.getBillingItem()
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    // Only the billingItemService part of the success payload is converted; the
                    // rest of the response is dropped.
                    ApiResult.Success(BillingItemServiceData.fromBillingItemService(response.success.billingItemService))
                }
                ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // Passed to AppLogger.d first, so the IllegalArgumentException for an unknown result case
            // reaches it too before the Failure is returned.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
}
