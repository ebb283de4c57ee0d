/*
 * Requests the bulk volume purchase data for an id from the Sunday API and returns it from
 * fetchReviews as an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import app.viewdata.VolumeBulkPurchaseViewData
import logging.AppLogger

class VolumeBulkPurchaseRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : ReviewRepository {
    override suspend fun fetchReviews(id: Int): ApiResult<VolumeBulkPurchaseViewData> =
        try {
            val response = sundayClient.getVolumeBulkPurchase(id)
            // Each result case takes one path: SUCCESS converts volumeBulkPurchase with
            // VolumeBulkPurchaseViewData.fromView, and ERROR becomes a Failure made from the
            // response. Any other case throws, and the catch below turns that into a Failure.
            when (response.resultCase) {
                ResultCase.SUCCESS -> {
                    ApiResult.Success(VolumeBulkPurchaseViewData.fromView(response.success.volumeBulkPurchase))
                }
                ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(response))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // The exception is logged before it is wrapped, so an unknown result case and a
            // failing request both leave a log entry.
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
}
