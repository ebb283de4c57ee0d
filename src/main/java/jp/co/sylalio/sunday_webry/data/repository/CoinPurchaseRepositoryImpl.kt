/*
 * Fetches a coin purchase view from the Sunday API client and wraps the outcome in an ApiResult,
 * so exceptions from the call come back as failures instead of being thrown.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.CoinPurchaseViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.enums.CoinPurchaseType
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import javax.inject.Inject
import logging.AppLogger

/**
 * CoinPurchaseRepository の実装。
 * Sunday API からコイン購入ビューを取得する。
 */
class CoinPurchaseRepositoryImpl @Inject constructor(
  private val sundayClient: SundayApiClient,
) : CoinPurchaseRepository {

  override suspend fun purchaseCoins(
    type: CoinPurchaseType,
    productId: String,
  ): ApiResult<CoinPurchaseViewData> = try {
    val response = sundayClient.getCoinPurchase(type, productId)
    // Only SUCCESS and ERROR map directly; any other result case throws, and the catch below logs
    // it and turns it into a Failure like any other exception.
    when (response.resultCase) {
      Response.ResultCase.SUCCESS -> ApiResult.Success(
        CoinPurchaseViewData.fromProto(response.success.coinPurchase)
      )
      Response.ResultCase.ERROR -> ApiResult.Failure(
        AppError.fromResponse(response)
      )
      else -> throw IllegalArgumentException()
    }
  } catch (e: Exception) {
    AppLogger.d(e)
    ApiResult.Failure(AppError.fromThrowable(e))
  }
}
