/*
 * One suspending fetch by Int whose ApiResult wraps CardListViewData.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.viewdata.CardListViewData
import jp.co.sylalio.sunday_webry.domain.model.ApiResult

interface SubscriptionRepository {
    suspend fun fetchSubscription(i: Int): ApiResult<CardListViewData>
}
