/*
 * Posts a batch of volume ids as one purchase request through the Sunday API client and wraps the
 * response in an ApiResult. On success the purchase view becomes view data, and Rakuten purchase
 * logging runs after that conversion, gated by the server's flag in the response.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.VolumePurchaseViewData
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.util.RakutenActionLogger
import logging.AppLogger

class VolumePurchaseRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : BatchRepository {

    /**
     * isHideRakutenFunction is only passed to the logger; whether logging happens depends on the
     * response flag instead.
     */
    override suspend fun deleteTitles(
        volumeIds: Array<Int>,
        isHideRakutenFunction: Boolean
    ): ApiResult<VolumePurchaseViewData> {
        return try {
            val result = sundayClient.postVolumePurchase(volumeIds)
            // Result cases other than SUCCESS and ERROR throw, and the catch turns that into a
            // Failure.
            when (result.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(
                        VolumePurchaseViewData.fromView(
                            result.success.volumePurchase
                        ).also {
                            // One log call per volume, unless the server hides Rakuten features
                            if (!result.success.isHideRakutenFunction) {
                                // The ids themselves are not used, only their count: three ids
                                // with the flag false give three logPurchase calls, and an empty
                                // array gives none.
                                volumeIds.forEach { _ ->
                                    RakutenActionLogger.logPurchase(
                                        isHideRakutenFunction = isHideRakutenFunction
                                    )
                                }
                            }
                        })
                }
                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(result))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (exception: Exception) {
            // Exceptions are logged before conversion; error responses from the server are not
            // logged here.
            AppLogger.logError(exception)
            ApiResult.Failure(AppError.fromThrowable(exception))
        }
    }
}
