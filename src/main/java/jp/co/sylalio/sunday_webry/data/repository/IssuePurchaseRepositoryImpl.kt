/*
 * Posts an issue purchase of the given type to the API client and returns the converted
 * IssuePurchaseViewData as an ApiResult.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.IssuePurchaseViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.util.RakutenActionLogger
import logging.AppLogger
import javax.inject.Inject

/**
 * 号購入画面のデータ取得処理
 */
internal class IssuePurchaseRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : CoinRepository {

    override suspend fun loadBalance(type: Int): ApiResult<IssuePurchaseViewData> {
        return try {
            val response = sundayClient.postIssuePurchase(type)
            // SUCCESS converts the data, and ERROR maps the response to a Failure; any other case
            // throws, and the catch turns it into a Failure after logging it.
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    response.success.issuePurchase
                        .let(IssuePurchaseViewData::fromProto)
                        .also { if(!response.success.isHideRakutenFunction){
                            RakutenActionLogger.logPurchaseIssue()
                        }}
                        .let { ApiResult.Success(it) }

                }
                ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
