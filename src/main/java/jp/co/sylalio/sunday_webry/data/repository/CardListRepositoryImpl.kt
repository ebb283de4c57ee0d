/*
 * Fetches the card list for a subscription id through the Sunday API client and wraps the outcome
 * in an ApiResult: a success response becomes view data, while an error response, an unexpected
 * result case or an exception caught by the catch block becomes a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.CardListViewData
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import logging.AppLogger

class CardListRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient
) : SubscriptionRepository {

    override suspend fun fetchSubscription(subscriptionId: Int): ApiResult<CardListViewData> {
        return try {
            val result = sundayClient.getCardList(subscriptionId)
            // Any result case other than SUCCESS or ERROR throws, and the catch below converts
            // that into a Failure, so callers see those cases as a Failure too.
            when (result.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> {
                    ApiResult.Success(CardListViewData.fromCardListView(result.success.cardListView))
                }
                ResponseOuterClass.Response.ResultCase.ERROR -> {
                    ApiResult.Failure(AppError.fromResponse(result))
                }
                else -> throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            // Logging happens before the conversion because the caller only receives an AppError.
            AppLogger.logError(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
